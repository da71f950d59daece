/*
 * A model whose conservation settings live in one OversetConservationOption child named
 * "OversetConservationOption". The selected method and the verbose flag are both read and written
 * through that child, so the model holds no such values itself. Changing the selection fires a
 * property change, and journalChild names the child's getter in journal output.
 */
package star.overset;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Overset Conservation",
  hint = "Methods to improve global conservation across overset interfaces.")
public class OversetConservationModel extends Model
{
  public OversetConservationModel(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  public OversetConservationOption getOversetConservationOption()
  {
    return (OversetConservationOption) this.getClientServerObject("OversetConservationOption");
  }

  @StarBeanProperty(display = "Conservation Option",
    hint="Overset Grid Conservation Option",link="OversetConservationOption")
  public EnumeratedOptionInput getOversetConservation()
  {
    // Returns the option's selected input as a raw EnumeratedOptionInput, even though the option
    // is generic over its Type enum.
    return this.getOversetConservationOption().getSelectedInput();
  }

  public void setOversetConservation(EnumeratedOptionInput oversetConservationOption)
  {
    this.getOversetConservationOption().setSelectedInput(oversetConservationOption);
    // Fired after the child is updated, so listeners see the new selection; setVerbose fires no
    // such event.
    this.firePropertyChange("OversetConservationOption");
  }

  @StarBeanProperty(expert = true,
                    display = "Verbose",
                    hint = "Enable additional output")
  public boolean getVerbose()
  {
    return this.getOversetConservationOption().getVerbose();
  }

  public void setVerbose(final boolean verbose)
  {
    this.getOversetConservationOption().setVerbose(verbose);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getOversetConservationOption())
    {
      j += "getOversetConservationOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
