package star.overset;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Use Prism Layer Field Function option.
 * 
 */
@Deprecated
@StarBean(
  display="Prism Layer Detection Control",
  visualId="BoundaryConditionNodeIcon",
  hint="Use the field function Prism Layer Cells to improve the prism layer detection."
)
public class PrismLayerDetectionControl extends ClientServerObject
{

  public PrismLayerDetectionControl(ClientServerObjectKey prismLayerFlagKey)
  {
    super(prismLayerFlagKey);
  }

  /**
   * Check if the mesher provided prism layer field function is used.
   * @return true, if the field function Prism Layer Cells is used for the prism layer detection.
   */
  @StarBeanProperty(
    expert=true,
    display="Use Meshing Provided Field Function",
    hint="Use the field function Prism Layer Cells to improve the prism "
    +  "layer detection."
  )
  public boolean getUsePrismLayerMesherFieldFunction()
  {
    // Stored under "UsePrismLayerMesherFieldFunction". The setter writes the same key, so the two
    // must change together.
    return this.getBoolean("UsePrismLayerMesherFieldFunction");
  }

  /**
   * Stores the flag as given, without validation or a property change event.
   */
  public void setUsePrismLayerMesherFieldFunction(boolean newValue)
  {
    this.set("UsePrismLayerMesherFieldFunction", newValue);
  }
}
