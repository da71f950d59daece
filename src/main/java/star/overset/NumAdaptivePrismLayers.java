/*
 * Stores a count of adaptive prism layers under "NumLayers". Each write is checked, so only counts
 * within the getter's bound, 4 and up, are kept.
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
 * Maximum Number of Layers class.
 * 
 */
@StarBean(
  display="Number of Adaptive Prism Layers",
  hint="Specifies the maximum number of prism cell layers that participates "
    +  "in the prism layer shrinkage."
)
public class NumAdaptivePrismLayers extends ClientServerObject
{
  private static @StarField("Number of Adaptive Prism Layers must be > 3")
  final String INVALID_NUMLAYERS = Localizer.getField("INVALID_NUMLAYERS");

  public NumAdaptivePrismLayers(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  public void setNumLayers(int newValue)
  {
    // Any count of 3 or less throws a UserException and leaves the stored value as it was. For
    // example, 3 is refused and 4 is stored.
    if (newValue <= 3)
      throw new UserException(INVALID_NUMLAYERS);

    this.set("NumLayers", newValue);
  }
  /**
   * Marked expert; its minimum of 4 inclusive matches the setter's check.
   */
  @StarBeanProperty(expert=true,
    display="Number of Adaptive Prism Layers",
    hint="Specifies the maximum number of prism cell layers that participates "
       +  "in the prism layer shrinkage."
  )
  @StarBeanBounded(min=4.0, includeMin=true)
  public int getNumLayers()
  {
    return this.getInt("NumLayers");
  }
}
