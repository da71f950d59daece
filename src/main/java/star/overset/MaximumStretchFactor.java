/*
 * Holds one stretch factor under the key "StretchFactor": the setter checks the value before
 * storing it, and the getter reads the same key back. The getter's bound allows 1.0 and up.
 */
package star.overset;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Maximum Stretch Factor class.
 * 
 */
@Deprecated
@StarBean(
  display="Maximum Stretch Factor",
  hint="Specifies the maximum allowed thickness of each prism layer as a ratio of the previous layer."
)
public class MaximumStretchFactor extends ClientServerObject
{
  /**
   * Error text for a rejected factor, fetched from the localizer with the key "INVALID_NUMLAYERS".
   */
  private static @StarField("Maximum Stretch Factor must be > 1")
  final String INVALID_NUMLAYERS = Localizer.getField("INVALID_NUMLAYERS");

  public MaximumStretchFactor(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  public void setStretchFactor(double newValue)
  {
    // Only values below 1.0 are refused. For example, 0.9 throws a UserException and nothing is
    // stored, while 1.0 and 1.5 both pass.
    if (newValue < 1.0)
      throw new UserException(INVALID_NUMLAYERS);

    this.set("StretchFactor", newValue);
  }
  
  @StarBeanProperty(
    display="Maximum Stretch Factor",
    hint="Specifies the maximum allowed thickness of each prism layer as a ratio of the previous layer."
  )
  @StarBeanBounded(min=1.0, includeMin=true)
  public double getStretchFactor()
  {
    return this.getDouble("StretchFactor");
  }
}
