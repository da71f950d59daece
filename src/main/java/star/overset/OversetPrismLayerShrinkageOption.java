package star.overset;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Overset Prism Layer Shrinkage Trigger class.
 * 
 */
@StarBean(display="Prism Layer Shrinkage",
  hint="Prism layers are no further shrinked, if the target or the specified "
    +  "stopping criteria are reached.",
  visualId="BoundaryConditionNodeIcon")
public class OversetPrismLayerShrinkageOption
  extends FlexibleEnumeratedOption<OversetPrismLayerShrinkageOption.Type>
{
  /**
   * Deprecated integer values of the shrinkage options.
   */
   @Deprecated
   public static final int MAXIMUM_STRETCH_FACTOR = 0;
   /**
    * Deprecated ints matching the Type values: 0 for the stretch factor trigger and 1 for the gap
    * distance trigger.
    */
   @Deprecated
   public static final int MINIMUM_GAP_DISTANCE   = 1;

  /**
   * Shrinkage option type enum class.
   */
  public enum Type
    implements Localizable, SerializableEnum
  {
    /**
     * The constant name also serves as the localization key, so it must stay spelled as it stands.
     * Its value 0 matches the deprecated MAXIMUM_STRETCH_FACTOR int.
     */
    @StarField("Maximum Stretch Factor")    MAXIMUM_STRECH_FACTOR (0),
    @StarField("Minimum Gap Distance")      MINIMUM_GAP_DISTANCE  (1);

    private final int value;
    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // Looked up once per constant. A renamed constant loses its display name unless the
      // localization entry is renamed too.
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


  /**
   * Create the Adaptive Shrinkage Trigger.
   * 
   */
  public OversetPrismLayerShrinkageOption
    (ClientServerObjectKey adaptiveShrinkagekey)
  {
    super(adaptiveShrinkagekey);
  }

  /**
   * Get the selected threshold to initiate deactivation of layers near an overset interface.
   * @return the selected layers deactivation trigger (Maximum Stretch Factor, or Minimum Gap Distance).
   */
  @Override
  @StarBeanProperty(
    display="Shrinkage Option",
    hint="Prism layers are no further shrinked, if the target or the specified "
      +  "stopping criteria are reached.")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to attach the "Shrinkage Option" display name and hint; the selection itself
    // comes from the superclass.
    return super.getSelectedInput();
  }

}
