/*
 * Settings for overset mesh refinement as an AMR criterion. Plain values (refinement width,
 * use-in-init flag, gap refinement level and uniform gap refinement mode) are read and written
 * directly under string keys. The gap zone width is a ScalarPhysicalQuantity child whose input is
 * reached through getGapZoneWidth. Each getter and setter pair shares one key constant, and
 * journalChild gives the gap zone width child its own getter path.
 */
package star.overset;

import star.amr.AmrCriterion;
import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Overset Mesh Refinement",
  hint="Overset mesh refinement")
public class OversetAmrCriterion extends AmrCriterion
{
  private static final String OVERSET_AMR_CRITERION_TITLE = "Overset Mesh Refinement";
  /**
   * Getter and setter share this key, so editing it changes which stored entry both of them use.
   */
  private static final String NUM_ACCEPTOR_CELL_DIAMETERS = "NumAcceptorCellDiamters";
  private static final String USE_IN_INIT = "UseInInit";
  /**
   * These three keys are public, so code outside the class can name the same stored entries.
   */
  public static final String UNIFORM_GAP_REFINEMENT = "UniformGapRefinement";
  public static final String GAP_REFINEMENT_LEVEL = "GapRefinementLevel";
  public static final String GAP_ZONE_WIDTH = "GapZoneWidth";

  public OversetAmrCriterion(ClientServerObjectKey cookie)
  {
    super(cookie);
  }

  /**
   * Returns the fixed title constant for this criterion.
   */
  protected String getAmrCriterionTitle()
  {
    return OVERSET_AMR_CRITERION_TITLE;
  }

  @StarBeanProperty(expert = true,
                    display = "Interface Refinement Width",
                    hint = "Expected refinement width")
  public double getNumAcceptorCellDiamters()
  {
    return this.getDouble(NUM_ACCEPTOR_CELL_DIAMETERS);
  }

  public void setNumAcceptorCellDiamters(final double diam)
  {
    this.set(NUM_ACCEPTOR_CELL_DIAMETERS, diam);
  }

  /**
   * Stored under "UseInInit"; unlike the other getters here, it carries no StarBeanProperty
   * annotation.
   */
  @Internal
  public boolean getUseInInit()
  {
    return this.getBoolean(USE_IN_INIT);
  }

  @Internal
  public void setUseInInit(final boolean use)
  {
    this.set(USE_IN_INIT, use);
  }

  @StarBeanProperty(expert = true,
                    display = "Uniform Gap Refinement",
                    hint = "Ensures uniform refinement of cells within gaps")
  public UniformGapRefinement getUniformGapRefinement()
  {
    // Read through the enum class, which types the stored value as a UniformGapRefinement.
    return this.getEnum(UNIFORM_GAP_REFINEMENT, UniformGapRefinement.class);
  }

  public void setUniformGapRefinement(final UniformGapRefinement refinement)
  {
    this.set(UNIFORM_GAP_REFINEMENT, refinement);
  }

  /**
   * Fetched by name and cast on each call; the input getter and setter both go through it.
   */
  public ScalarPhysicalQuantity getGapZoneWidth()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject(GAP_ZONE_WIDTH);
  }

  @StarBeanProperty(expert = true,
                    display = "Gap Zone Width",
                    hint = "Specifies a gap distance threshold to identify the gap zones")
  @StarBeanBounded(min = 0.0)
  public ScalarPhysicalQuantityInput getGapZoneWidthInput()
  {
    return this.getGapZoneWidth().getInput();
  }

  public void setGapZoneWidthInput(final ScalarPhysicalQuantityInput sizeInput)
  {
    this.getGapZoneWidth().setInput(sizeInput);
  }

  /**
   * Stored as an int under "GapRefinementLevel"; the minimum of 0 appears only in the bound
   * annotation, and the setter writes the level as given.
   */
  @StarBeanProperty(expert = true,
                    display = "Gap Refinement Level",
                    hint = "Specifies the target refinement level within all gaps")
  @StarBeanBounded(min = 0.0)
  public int getGapRefinementLevel()
  {
    return this.getInt(GAP_REFINEMENT_LEVEL);
  }

  public void setGapRefinementLevel(final int level)
  {
    this.set(GAP_REFINEMENT_LEVEL, level);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Only the gap zone width child gets a getter path here; every other child takes the base
    // class path.
    if (child == this.getGapZoneWidth())
    {
      j += "getGapZoneWidth()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
