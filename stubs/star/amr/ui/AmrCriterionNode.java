/*
 * Stand-in for the host's API: the node of a refinement criterion, shown under the criterion's
 * title, with the criterion's property sheet.
 */
package star.amr.ui;

import org.openide.nodes.Node;
import org.openide.nodes.Sheet;

import star.amr.AmrCriterion;
import star.common.ui.ModelNode;

public class AmrCriterionNode extends ModelNode
{
  public AmrCriterionNode(AmrCriterion criterion)
  {
    super(criterion, criterion);
    setDisplayName(criterion.getPresentationName());
  }

  /**
   * @return the sheet's property of that name, or null.
   */
  public Node.Property<?> getProperty(String name)
  {
    return getSheet().get(Sheet.PROPERTIES).get(name);
  }
}
