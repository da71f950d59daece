/*
 * Checks each simple settings object on its own. Numeric setters accept the smallest allowed value
 * and refuse the next one below with an exact UserException message, keeping the accepted value.
 * Flags and enumerated selections read back what was set. Each enum keeps its constant order,
 * stored int values and display names.
 */
package star.overset;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.base.neo.UserException;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

/**
 * The settings objects, created and given their children as the host does.
 */
class SettingsTest
{
  /**
   * assertThrows fails unless a UserException or a subclass is thrown, and it returns that
   * exception so its message can be compared exactly.
   */
  private static void assertRefused(String message, Executable set)
  {
    assertEquals(message, assertThrows(UserException.class, set).getMessage());
  }

  @Test
  void maximumStretchFactorAcceptsOneAndRefusesLess()
  {
    MaximumStretchFactor stretch = new MaximumStretchFactor(new ClientServerObjectKey("maximumStretchFactor_0"));
    // 1.0 is accepted even though the message reads "> 1". After 0.99 is refused, the stored value
    // stays at 1.0.
    stretch.setStretchFactor(1.0);
    assertRefused("Maximum Stretch Factor must be > 1", () -> stretch.setStretchFactor(0.99));
    assertEquals(1.0, stretch.getStretchFactor());
  }

  @Test
  void minimumGapDistanceNotifiesAndJournalsItsChild()
  {
    MinimumGapDistance gap = new MinimumGapDistance(new ClientServerObjectKey("minimumGapDistance_0"));
    ScalarPhysicalQuantity distance = new ScalarPhysicalQuantity(new ClientServerObjectKey("quantity_0"));
    ScalarPhysicalQuantity other = new ScalarPhysicalQuantity(new ClientServerObjectKey("quantity_1"));
    // The child is placed before the listener is registered, so heard collects only the setter's
    // event.
    gap.set("GapDistance", distance);
    List<String> heard = new ArrayList<>();
    gap.addPropertyChangeListener("GapDistanceInput", e -> heard.add(e.getPropertyName()));

    ScalarPhysicalQuantityInput first = new ScalarPhysicalQuantityInput(0.002, "m");
    gap.setGapDistance(first);
    assertSame(first, gap.getGapDistanceInput());
    assertEquals(List.of("GapDistanceInput"), heard);
    ScalarPhysicalQuantityInput second = new ScalarPhysicalQuantityInput(0.003, "m");
    gap.setGapDistanceInput(second);
    assertSame(second, gap.getGapDistanceInput());

    assertEquals("minimumGapDistance_0.getGapDistance()", gap.journalChild(distance));
    assertEquals("quantity_1", gap.journalChild(other));
  }

  @Test
  void numAdaptivePrismLayersAcceptsFourAndRefusesThree()
  {
    NumAdaptivePrismLayers layers = new NumAdaptivePrismLayers(new ClientServerObjectKey("numAdaptivePrismLayers_0"));
    // 4 is the smallest accepted count; 3 is refused with the message naming the bound.
    layers.setNumLayers(4);
    assertRefused("Number of Adaptive Prism Layers must be > 3", () -> layers.setNumLayers(3));
    assertEquals(4, layers.getNumLayers());
  }

  @Test
  void numPrismLayersGapAcceptsTwoAndRefusesOne()
  {
    NumPrismLayersGap layers = new NumPrismLayersGap(new ClientServerObjectKey("numPrismLayersGap_0"));
    layers.setNumLayers(2);
    assertRefused("Number of Prism Layers in Gap must be > 1", () -> layers.setNumLayers(1));
    assertEquals(2, layers.getNumLayers());
  }

  @Test
  void prismLayerDetectionControlKeepsTheFlag()
  {
    PrismLayerDetectionControl control =
      new PrismLayerDetectionControl(new ClientServerObjectKey("prismLayerDetectionControl_0"));
    control.setUsePrismLayerMesherFieldFunction(true);
    assertTrue(control.getUsePrismLayerMesherFieldFunction());
  }

  @Test
  void adaptivePrismLayerSpecificationKeepsTheSelection()
  {
    AdaptivePrismLayerSpecification specification =
      new AdaptivePrismLayerSpecification(new ClientServerObjectKey("adaptivePrismLayerSpecification_0"));
    specification.setSelectedInput(new EnumeratedOptionInput<>(AdaptivePrismLayerSpecification.Type.SPECIFIED));
    assertSame(AdaptivePrismLayerSpecification.Type.SPECIFIED, specification.getSelectedInput().getSelected());
  }

  @Test
  void prismLayerShrinkageOptionKeepsTheSelection()
  {
    OversetPrismLayerShrinkageOption shrinkage =
      new OversetPrismLayerShrinkageOption(new ClientServerObjectKey("oversetPrismLayerShrinkageOption_0"));
    shrinkage.setSelectedInput(new EnumeratedOptionInput<>(OversetPrismLayerShrinkageOption.Type.MINIMUM_GAP_DISTANCE));
    assertSame(OversetPrismLayerShrinkageOption.Type.MINIMUM_GAP_DISTANCE, shrinkage.getSelectedInput().getSelected());
  }

  /**
   * Each constant is cast to both interfaces and rendered as "NAME value display", with constants
   * joined by ", ". An enum lacking either interface would throw ClassCastException here.
   */
  private static String describe(Enum<?>[] constants)
  {
    return Stream.of(constants)
      .map(c -> c.name() + " " + ((SerializableEnum) c).getValue() + " " + ((Localizable) c).getPresentationName())
      .collect(Collectors.joining(", "));
  }

  @Test
  void enumsKeepTheirStoredValuesAndDisplayNames()
  {
    // values() returns constants in declaration order, so each expected string fixes the order as
    // well as the stored values 0, 1, 2 and so on.
    assertEquals("AUTOMATIC 0 Automatic, SPECIFIED 1 Specified",
      describe(AdaptivePrismLayerSpecification.Type.values()));
    assertEquals("MAXIMUM_STRECH_FACTOR 0 Maximum Stretch Factor, MINIMUM_GAP_DISTANCE 1 Minimum Gap Distance",
      describe(OversetPrismLayerShrinkageOption.Type.values()));
    assertEquals("NONE 0 None, SOURCE_TERM 1 Source Term (incompressible), "
      + "FLUX_CORRECTION 2 Flux Correction (low compression), MASS_TRACKING 3 Mass Tracking (high compression), "
      + "MASS_TRACKING_VOLFRAC 4 Mass Tracking", describe(OversetConservationOption.Type.values()));
    // The stored values run None_TAG 0, Exact_TAG 1 and RefineOnly_TAG 2, which differs from the
    // order in which the example loop visits them.
    assertEquals("None_TAG 0 None, Exact_TAG 1 Specified Level, RefineOnly_TAG 2 Adaptive Level",
      describe(UniformGapRefinement.values()));
  }
}
