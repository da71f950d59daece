/*
 * Drives each overset setting through its public setters and getters and prints what comes back to
 * standard output. main builds every object from a key made by key(). Before calling any setter
 * that goes through a child, it places that child under the name its accessor reads: GapDistance,
 * the gap zone width and the conservation option. select sets an enumerated option and echoes the
 * chosen constant with its stored int and display name. conserve wires up one conservation model
 * the same way, and print walks a node's property sheets.
 */
import org.openide.nodes.Node;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.base.neo.UserException;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.overset.*;
import star.overset.ui.OversetAmrCriterionNode;
import star.overset.ui.OversetConservationModelNode;

/**
 * Does the host's part, as a user's Java macro would on the stand-in host: creates each settings
 * object with its key, places the children the host would, then runs every job and prints what
 * comes back.
 */
public class OversetExample
{
  public static void main(String[] args) throws Exception
  {
    MaximumStretchFactor stretch = new MaximumStretchFactor(key("maximumStretchFactor_0"));
    stretch.setStretchFactor(1.5);
    System.out.println("Maximum Stretch Factor: " + stretch.getStretchFactor());
    // The tests expect a UserException for values below 1, so the refused 0.5 is caught and its
    // message printed, and main carries on.
    try
    {
      stretch.setStretchFactor(0.5);
    }
    catch (UserException e)
    {
      System.out.println("  0.5 refused: " + e.getMessage());
    }

    MinimumGapDistance gap = new MinimumGapDistance(key("minimumGapDistance_0"));
    // The child must be placed before setGapDistance, which stores the input through it. Because
    // it is placed, journalChild below prints "minimumGapDistance_0.getGapDistance()" rather than
    // the child's own "scalarPhysicalQuantity_0".
    gap.set("GapDistance", new ScalarPhysicalQuantity(key("scalarPhysicalQuantity_0")));
    // setGapDistance fires exactly one event under this name, so one "notified" line appears
    // before the first print.
    gap.addPropertyChangeListener("GapDistanceInput",
      e -> System.out.println("  notified: " + e.getPropertyName()));
    gap.setGapDistance(new ScalarPhysicalQuantityInput(0.002, "m"));
    System.out.println("Minimum Gap Distance: " + gap.getGapDistanceInput());
    // The second setter replaces the first input, so the next line prints 0.003 m.
    gap.setGapDistanceInput(new ScalarPhysicalQuantityInput(0.003, "m"));
    System.out.println("Minimum Gap Distance: " + gap.getGapDistanceInput()
      + ", journal: " + gap.journalChild(gap.getGapDistance()));

    NumAdaptivePrismLayers adaptiveLayers = new NumAdaptivePrismLayers(key("numAdaptivePrismLayers_0"));
    // The tests refuse values of 3 or less here, so 5 is accepted.
    adaptiveLayers.setNumLayers(5);
    System.out.println("Number of Adaptive Prism Layers: " + adaptiveLayers.getNumLayers());

    NumPrismLayersGap gapLayers = new NumPrismLayersGap(key("numPrismLayersGap_0"));
    // 2 is the smallest value the tests accept, since 1 is refused.
    gapLayers.setNumLayers(2);
    System.out.println("Number of Prism Layers in Gap: " + gapLayers.getNumLayers());

    PrismLayerDetectionControl detection = new PrismLayerDetectionControl(key("prismLayerDetectionControl_0"));
    detection.setUsePrismLayerMesherFieldFunction(true);
    System.out.println("Use Meshing Provided Field Function: "
      + detection.getUsePrismLayerMesherFieldFunction());

    // SPECIFIED has the stored value 1 and the display name "Specified", and both appear in the
    // printed line.
    select("Adaptive Prism Layer Specification",
      new AdaptivePrismLayerSpecification(key("adaptivePrismLayerSpecification_0")),
      AdaptivePrismLayerSpecification.Type.SPECIFIED);
    // MINIMUM_GAP_DISTANCE has the stored value 1 and the display name "Minimum Gap Distance".
    select("Prism Layer Shrinkage",
      new OversetPrismLayerShrinkageOption(key("oversetPrismLayerShrinkageOption_0")),
      OversetPrismLayerShrinkageOption.Type.MINIMUM_GAP_DISTANCE);

    OversetAmrCriterion criterion = new OversetAmrCriterion(key("oversetAmrCriterion_0"));
    // The width child goes in first so that setGapZoneWidthInput has somewhere to store the input.
    // journalChild then gives "oversetAmrCriterion_0.getGapZoneWidth()".
    criterion.set(OversetAmrCriterion.GAP_ZONE_WIDTH, new ScalarPhysicalQuantity(key("scalarPhysicalQuantity_1")));
    criterion.setNumAcceptorCellDiamters(4.0);
    criterion.setUseInInit(true);
    criterion.setGapZoneWidthInput(new ScalarPhysicalQuantityInput(0.01, "m"));
    criterion.setGapRefinementLevel(2);
    System.out.println("Use in init: " + criterion.getUseInInit() + ", journal: "
      + criterion.journalChild(criterion.getGapZoneWidth()));
    // The node is built once. Its hidden flags follow the criterion's current mode, so the loop
    // can reprint the same node after each change without rebuilding it.
    OversetAmrCriterionNode criterionNode = new OversetAmrCriterionNode(criterion);
    print(criterionNode);
    for (UniformGapRefinement mode : new UniformGapRefinement[] {
      UniformGapRefinement.Exact_TAG, UniformGapRefinement.RefineOnly_TAG, UniformGapRefinement.None_TAG })
    {
      // With Exact_TAG both the width and the level show. RefineOnly_TAG hides only the level, and
      // None_TAG hides both.
      criterion.setUniformGapRefinement(mode);
      print(criterionNode);
    }

    conserve(new OversetConservationModel(key("oversetConservationModel_0")));
    // The volume-flux model is titled "Overset Multiphase Conservation" where the plain model is
    // titled "Overset Conservation".
    conserve(new OversetVolumeFluxBasedConservationModel(key("oversetVolumeFluxBasedConservationModel_0")));
  }

  /**
   * Bounding T by both interfaces lets the printout call getValue and getPresentationName on the
   * selected constant without casts.
   */
  private static <T extends Localizable & SerializableEnum> void select(String title, EnumeratedOption<T> option,
    T constant)
  {
    option.setSelectedInput(new EnumeratedOptionInput<>(constant));
    T selected = option.getSelectedInput().getSelected();
    System.out.println(title + ": " + selected + " = " + selected.getValue()
      + " (" + selected.getPresentationName() + ")");
  }

  private static void conserve(OversetConservationModel model) throws Exception
  {
    // The option's symbol is derived from the model's, for example
    // "oversetConservationModel_0_option". The journal line still prints
    // "oversetConservationModel_0.getOversetConservationOption()" because the option is a placed
    // child.
    model.set("OversetConservationOption", new OversetConservationOption(key(model.asJournalSymbol() + "_option")));
    // The listener is added after set, so the placement itself goes unheard and only
    // setOversetConservation's event prints.
    model.addPropertyChangeListener("OversetConservationOption",
      e -> System.out.println("  notified: " + e.getPropertyName()));
    model.setOversetConservation(new EnumeratedOptionInput<>(OversetConservationOption.Type.FLUX_CORRECTION));
    // The verbose flag is stored on the option, which is why the next line reads it back from
    // getOversetConservationOption.
    model.setVerbose(true);
    System.out.println("Option verbose: " + model.getOversetConservationOption().getVerbose()
      + ", journal: " + model.journalChild(model.getOversetConservationOption()));
    print(new OversetConservationModelNode(model));
  }

  private static ClientServerObjectKey key(String journalSymbol)
  {
    return new ClientServerObjectKey(journalSymbol);
  }

  /**
   * Prints a node's property sheet: each property's display name, value and whether it is hidden.
   */
  private static void print(Node node) throws Exception
  {
    // Property values are read through the bean's getters each time, so the output reflects the
    // object's current state. Localizable values print their display name, and
    // EnumeratedOptionInput prints its selected constant's display name through toString.
    System.out.println(node.getDisplayName() + ":");
    for (Node.PropertySet set : node.getPropertySets())
    {
      for (Node.Property<?> property : set.getProperties())
      {
        Object value = property.getValue();
        System.out.println("  " + property.getDisplayName() + " = "
          + (value instanceof Localizable ? ((Localizable) value).getPresentationName() : value)
          + (property.isHidden() ? " (hidden)" : ""));
      }
    }
  }
}
