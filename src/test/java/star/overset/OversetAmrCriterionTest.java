/*
 * Checks that the overset refinement criterion keeps each value it is given and journals its
 * placed gap zone width child by path. It also checks that the criterion's node shows a titled
 * sheet whose hidden flags follow the uniform gap refinement mode. JUnit creates a new instance
 * for each test, so the width child is placed afresh every time and no state carries over.
 */
package star.overset;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.overset.ui.OversetAmrCriterionNode;

/**
 * The overset refinement criterion and its node, with the gap zone width child the host places.
 */
class OversetAmrCriterionTest
{
  private final OversetAmrCriterion criterion = new OversetAmrCriterion(new ClientServerObjectKey("oversetAmrCriterion_0"));
  private final ScalarPhysicalQuantity width = new ScalarPhysicalQuantity(new ClientServerObjectKey("quantity_0"));

  OversetAmrCriterionTest()
  {
    // Field initializers run before the constructor body, so both objects exist by the time the
    // child is placed.
    criterion.set(OversetAmrCriterion.GAP_ZONE_WIDTH, width);
  }

  @Test
  void criterionKeepsItsSettingsAndJournalsItsChild()
  {
    ScalarPhysicalQuantityInput input = new ScalarPhysicalQuantityInput(0.01, "m");
    criterion.setNumAcceptorCellDiamters(4.0);
    criterion.setUseInInit(true);
    criterion.setUniformGapRefinement(UniformGapRefinement.RefineOnly_TAG);
    criterion.setGapZoneWidthInput(input);
    criterion.setGapRefinementLevel(2);

    assertEquals(4.0, criterion.getNumAcceptorCellDiamters());
    assertTrue(criterion.getUseInInit());
    assertSame(UniformGapRefinement.RefineOnly_TAG, criterion.getUniformGapRefinement());
    // The criterion keeps the very input object it was given, not a copy.
    assertSame(input, criterion.getGapZoneWidthInput());
    assertEquals(2, criterion.getGapRefinementLevel());
    // A placed child journals as the owner's symbol plus its accessor. The unplaced "quantity_1"
    // falls back to its own symbol.
    assertEquals("oversetAmrCriterion_0.getGapZoneWidth()", criterion.journalChild(width));
    assertEquals("quantity_1",
      criterion.journalChild(new ScalarPhysicalQuantity(new ClientServerObjectKey("quantity_1"))));
  }

  /**
   * Joining both flags into one string lets a single assertion check them together. A misspelled
   * name would make getProperty return null and throw here.
   */
  private static String hidden(OversetAmrCriterionNode node)
  {
    return "width " + node.getProperty("GapZoneWidthInput").isHidden()
      + ", level " + node.getProperty("GapRefinementLevel").isHidden();
  }

  @Test
  void nodeShowsTheTitledSheetAndFollowsTheMode() throws Exception
  {
    // The mode is set before the node exists, to check the flags the node starts with.
    criterion.setUniformGapRefinement(UniformGapRefinement.None_TAG);
    OversetAmrCriterionNode node = new OversetAmrCriterionNode(criterion);
    assertEquals("Overset Mesh Refinement", node.getDisplayName());
    // Sheet names are the getter names without "get", so they keep the getters' spelling exactly.
    assertEquals(Set.of("NumAcceptorCellDiamters", "UniformGapRefinement", "GapZoneWidthInput", "GapRefinementLevel"),
      Stream.of(node.getPropertySets()[0].getProperties()).map(p -> p.getName()).collect(Collectors.toSet()));
    assertEquals("width true, level true", hidden(node));

    // The same node is reused, which proves that the flags follow later mode changes without
    // rebuilding it.
    criterion.setUniformGapRefinement(UniformGapRefinement.Exact_TAG);
    assertEquals("width false, level false", hidden(node));
    criterion.setUniformGapRefinement(UniformGapRefinement.RefineOnly_TAG);
    assertEquals("width false, level true", hidden(node));
    criterion.setUniformGapRefinement(UniformGapRefinement.None_TAG);
    assertEquals("width true, level true", hidden(node));
  }
}
