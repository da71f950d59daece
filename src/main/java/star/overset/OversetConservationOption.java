/*
 * A selectable conservation method with an extra verbose flag. The Type enum lists the choices,
 * each carrying an int value and a localized display name, and the flexible option base holds the
 * current selection. The deprecated int constants repeat the enum's numbers; for example,
 * MASS_TRACKING and Type.MASS_TRACKING are both 3.
 */
package star.overset;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Conservation Option", hint="Overset Grid Conservation Option")
public class OversetConservationOption extends FlexibleEnumeratedOption<OversetConservationOption.Type>
{
  /**
   * Deprecated integer values of the conservation options.
   */
  @Deprecated
  public static final int NONE                  = 0;
  @Deprecated
  public static final int SOURCE_TERM           = 1;
  @Deprecated
  public static final int FLUX_CORRECTION       = 2;
  @Deprecated
  public static final int MASS_TRACKING         = 3;
  @Deprecated
  public static final int MASS_TRACKING_VOLFRAC = 4;

  /**
   * Conservation option type enum class.
   */
  public enum Type
    implements Localizable, SerializableEnum
  {
    /**
     * Each value's int is what getValue exposes and matches the deprecated constant of the same
     * name, so renumbering one breaks that match.
     */
    @StarField("None")                      NONE                  (0),
    @StarField("Source Term (incompressible)") SOURCE_TERM        (1),
    @StarField("Flux Correction (low compression)")        FLUX_CORRECTION    (2),
    @StarField("Mass Tracking (high compression)")         MASS_TRACKING      (3),
    @StarField("Mass Tracking")                         MASS_TRACKING_VOLFRAC (4);

    private final int value;
    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The display name is looked up once by the constant's name, for example "SOURCE_TERM", and
      // cached for getPresentationName.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  };

  public OversetConservationOption(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  @StarBeanProperty(expert = true,
                    display = "Verbose",
                    hint = "Enable additional output")
  public boolean getVerbose()
  {
    // Read from the "Verbose" key on this option; OversetConservationModel forwards its own
    // verbose property here.
    return this.getBoolean("Verbose");
  }

  public void setVerbose(final boolean verbose)
  {
    this.set("Verbose", verbose);
  }
}
