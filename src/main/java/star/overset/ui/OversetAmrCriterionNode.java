/*
 * Builds the UI node for an overset AMR criterion and keeps two gap properties visible only when
 * the uniform gap refinement mode needs them. The constructor sets the starting visibility and
 * registers a weak listener, which repeats the same checks on each change of that mode. The gap
 * zone width is hidden for None, and the gap refinement level is shown only for Exact.
 */
package star.overset.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.amr.ui.AmrCriterionNode;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.overset.OversetAmrCriterion;
import star.overset.UniformGapRefinement;

public class OversetAmrCriterionNode extends AmrCriterionNode
{
  public OversetAmrCriterionNode(OversetAmrCriterion oaCriterion)
    throws IntrospectionException
  {
    super(oaCriterion);

    _oversetAmrCriterion = oaCriterion;
    // Kept in a field because WeakListeners holds the listener only weakly; without this reference
    // it could be garbage collected and updates would stop.
    _uniformGapRefinementListener = new UniformGapRefinementListener();

    _oversetAmrCriterion.addPropertyChangeListener("UniformGapRefinement", WeakListeners.create(
       PropertyChangeListener.class, _uniformGapRefinementListener, this));

    // Sets the starting state here, since the listener fires only on later changes.
    setPropertyHidden("GapZoneWidthInput", _oversetAmrCriterion.getUniformGapRefinement() == UniformGapRefinement.None_TAG);
    setPropertyHidden("GapRefinementLevel", _oversetAmrCriterion.getUniformGapRefinement() != UniformGapRefinement.Exact_TAG);
  }

  // Shows or hides the gap properties whenever the refinement mode changes
  private class UniformGapRefinementListener implements PropertyChangeListener
  {
    @Override
    public void propertyChange(PropertyChangeEvent pce)
    {
      setPropertyHidden("GapZoneWidthInput", _oversetAmrCriterion.getUniformGapRefinement() == UniformGapRefinement.None_TAG);
      setPropertyHidden("GapRefinementLevel", _oversetAmrCriterion.getUniformGapRefinement() != UniformGapRefinement.Exact_TAG);
    }
  }

  private void setPropertyHidden(String name, boolean hidden)
  {
    Node.Property<?> p = getProperty(name);
    // Properties that are not ReflectiveProperty are left as they are; the null-argument event
    // asks property sheets to refresh.
    if (p instanceof ReflectiveProperty)
    {
      ((ReflectiveProperty) p).setHidden(hidden);
      firePropertySetsChange(null, null);
    }
  }

  private OversetAmrCriterion _oversetAmrCriterion;
  private UniformGapRefinementListener _uniformGapRefinementListener;
}
