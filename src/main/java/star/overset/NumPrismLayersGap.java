/*
 * Stores the number of prism layers kept active in a gap under "NumLayers". Writes are checked,
 * and reads come straight back from the same key.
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
 * Number of Prism Layers in Gap class.
 * 
 */
@StarBean(
  display="Number of Prism Layers in Gap",
  hint="Specifies the minimal number of active prism cell layers "
  +   "between boundaries of overset regions."
)
public class NumPrismLayersGap extends ClientServerObject
{
  private static @StarField("Number of Prism Layers in Gap must be > 1")
  final String INVALID_NUMLAYERS = Localizer.getField("INVALID_NUMLAYERS");

  public NumPrismLayersGap(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  public void setNumLayers(int newValue)
  {
    // Counts of 1 or less, including 0 and negatives, throw a UserException before anything is
    // written. The smallest count stored is 2, which matches the getter's bound of 2 inclusive.
    if (newValue <= 1)
      throw new UserException(INVALID_NUMLAYERS);

    this.set("NumLayers", newValue);
  }
  @StarBeanProperty(expert=true,
    display="Number of Prism Layers in Gap",
    hint="Specifies the minimal number of active prism cell layers "
    +    "between boundaries of overset regions.")
  @StarBeanBounded(min=2.0, includeMin=true)
  public int getNumLayers()
  {
    return this.getInt("NumLayers");
  }
}
