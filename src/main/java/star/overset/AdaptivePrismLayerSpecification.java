package star.overset;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Overset Prism Mesh Adaptive shrinkage option.
 * 
 */
@StarBean(
display="Adaptive Prism Layer Specification",
visualId="BoundaryConditionNodeIcon",
hint="Select option for controlling the number of prism layers used for shrinkage.")
public class AdaptivePrismLayerSpecification
  extends EnumeratedOption<AdaptivePrismLayerSpecification.Type>
{
  /**
   * Specification Type enum class.
   * 
   */
  public enum Type
    implements Localizable, SerializableEnum
  {
    /*
     * All specification types.
     */
    @StarField("Automatic") AUTOMATIC      (0),
    /**
     * The numbers in parentheses are what getValue returns, independent of declaration order:
     * AUTOMATIC is 0 and SPECIFIED is 1. Keep them fixed when adding or reordering constants.
     */
    @StarField("Specified") SPECIFIED      (1);

    private final int value;
    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The display name is looked up once per constant, keyed by its name (e.g. "SPECIFIED").
      // Renaming a constant therefore changes its lookup key.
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
   * Create the Adaptive Shrinkage Specification.
   * 
   */
  public AdaptivePrismLayerSpecification
    (ClientServerObjectKey adaptiveShrinkagekey)
  {
    super(adaptiveShrinkagekey);
  }

  /**
   * Get the selected option for controlling the number of prism layers used for shrinkage.
   * @return the selected specification (Automatic, or Specified).
   */

  @Override
  @StarBeanProperty(
    display="Adaptive Prism Layer Specification",
    hint="Select option for controlling the number of prism layers used for shrinkage")
    
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Overridden only to attach the bean display name and hint; the selection itself comes
    // unchanged from the superclass.
    return super.getSelectedInput();
  }
}
