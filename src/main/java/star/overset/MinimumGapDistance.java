/*
 * Exposes a gap distance kept in a ScalarPhysicalQuantity child named "GapDistance". The input
 * getters and setters store no value of their own; they reach that child and read or replace its
 * input. journalChild gives the child a getter path in journal output, so recorded steps can reach
 * it again.
 */
package star.overset;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Minimum Gap Distance class.
 * 
 */
@StarBean(
  display="Minimum Gap Distance",
  hint="Specifies the minimum gap distance. This can help to trigger the "
    +  "closing of a Overset Mesh Zero Gap interface at a specified gap distance."
)
public class MinimumGapDistance extends ClientServerObject
{
  private static @StarField("Minimum Gap Distance must be >= 0")
  final String INVALID_NUMLAYERS = Localizer.getField("INVALID_NUMLAYERS");

  public MinimumGapDistance(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  /**
   * Replaces the child's input without firing a property change. setGapDistance does the same and
   * also signals "GapDistanceInput".
   */
  public void setGapDistanceInput(ScalarPhysicalQuantityInput v)
  {
    this.getGapDistance().setInput(v);
  }
  @StarBeanProperty(
    display="Minimum Gap Distance",
    hint="Specifies the minimum gap distance. This can help to trigger "
      + "the closing of a Overset Mesh Zero Gap interface at a specified gap distance."
  )
  @StarBeanBounded(min=0.0, includeMin=true)
  public ScalarPhysicalQuantityInput getGapDistanceInput()
  {
    return this.getGapDistance().getInput();
  }

  /**
   * Looks the child up by name on each call and casts it, so every input accessor acts on whatever
   * child is currently stored under that name.
   */
  public ScalarPhysicalQuantity getGapDistance()
  {
    return (ScalarPhysicalQuantity) this.
      getClientServerObject("GapDistance");
  }

  public void setGapDistance(ScalarPhysicalQuantityInput v)
  {
    this.getGapDistance().setInput(v);
    // Uses the property name of getGapDistanceInput, so listeners bound to that bean property
    // learn of the new input.
    this.firePropertyChange("GapDistanceInput");
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    // Only the gap distance child gets a getter path. Every other child takes the base class path.
    if (child == this.getGapDistance())
    {
      j += "getGapDistance()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
