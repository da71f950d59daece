/*
 * Node for an overset conservation model that passes the model as both ModelNode constructor
 * arguments.
 */
package star.overset.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.overset.OversetConservationModel;

public class OversetConservationModelNode extends ModelNode
{
  public OversetConservationModelNode(OversetConservationModel model)
    throws IntrospectionException
  {
    super(model, model);
  }
}
