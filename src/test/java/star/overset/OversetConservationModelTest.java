/*
 * Checks both conservation model classes against a single option object, which withOption places
 * under the name the models' accessors read. The tests set the selection and the verbose flag
 * through the model, then confirm that both land on the option. The node test does the same
 * through the reflective property sheet, by property name.
 */
package star.overset;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.overset.ui.OversetConservationModelNode;

/**
 * The conservation models, each with the option child the host places, and their node.
 */
class OversetConservationModelTest
{
  private final OversetConservationOption option =
    new OversetConservationOption(new ClientServerObjectKey("oversetConservationOption_0"));

  /**
   * Generic so that callers keep the subclass type. Placing the option fires a change event, but
   * no listener is registered yet at that point.
   */
  private <M extends OversetConservationModel> M withOption(M model)
  {
    model.set("OversetConservationOption", option);
    return model;
  }

  @Test
  void modelSetsTheOptionAndItsVerboseFlag()
  {
    OversetConservationModel model = withOption(new OversetConservationModel(new ClientServerObjectKey("model_0")));
    List<String> heard = new ArrayList<>();
    model.addPropertyChangeListener("OversetConservationOption", e -> heard.add(e.getPropertyName()));

    model.setOversetConservation(new EnumeratedOptionInput<>(OversetConservationOption.Type.MASS_TRACKING));
    // Exactly one event is heard, from setOversetConservation; the placement inside withOption
    // came earlier.
    assertEquals(List.of("OversetConservationOption"), heard);
    assertSame(OversetConservationOption.Type.MASS_TRACKING, option.getSelectedInput().getSelected());
    // The model's getter returns the option's own input object.
    assertSame(option.getSelectedInput(), model.getOversetConservation());
    model.setVerbose(true);
    assertTrue(option.getVerbose());
    assertTrue(model.getVerbose());

    assertEquals("model_0.getOversetConservationOption()", model.journalChild(option));
    // An option that was never placed journals under its own symbol, "other_0".
    assertEquals("other_0", model.journalChild(new OversetConservationOption(new ClientServerObjectKey("other_0"))));
  }

  @Test
  void multiphaseModelSetsTheOptionUnderItsOwnName() throws Exception
  {
    OversetVolumeFluxBasedConservationModel model =
      withOption(new OversetVolumeFluxBasedConservationModel(new ClientServerObjectKey("model_1")));
    // The multiphase model accepts MASS_TRACKING_VOLFRAC, whose stored value is 4.
    model.setOversetConservation(new EnumeratedOptionInput<>(OversetConservationOption.Type.MASS_TRACKING_VOLFRAC));
    assertSame(OversetConservationOption.Type.MASS_TRACKING_VOLFRAC, option.getSelectedInput().getSelected());
    assertEquals("Overset Multiphase Conservation", new OversetConservationModelNode(model).getDisplayName());
  }

  @Test
  @SuppressWarnings({"rawtypes", "unchecked"})
  void nodeSheetReadsAndWritesTheModel() throws Exception
  {
    OversetConservationModel model = withOption(new OversetConservationModel(new ClientServerObjectKey("model_0")));
    OversetConservationModelNode node = new OversetConservationModelNode(model);
    // The selection is made after the node is built, which shows the sheet reads the model on
    // demand.
    model.setOversetConservation(new EnumeratedOptionInput<>(OversetConservationOption.Type.SOURCE_TERM));
    assertEquals("Overset Conservation", node.getDisplayName());
    Map<String, Node.Property> sheet = Stream.of(node.getPropertySets()[0].getProperties())
      .collect(Collectors.toMap(Node.Property::getName, p -> p));
    assertEquals(Set.of("OversetConservation", "Verbose"), sheet.keySet());
    assertSame(option.getSelectedInput(), sheet.get("OversetConservation").getValue());

    EnumeratedOptionInput<?> flux = new EnumeratedOptionInput<>(OversetConservationOption.Type.FLUX_CORRECTION);
    // Each write goes through the setter that ReflectiveProperty found, setOversetConservation or
    // setVerbose, and from there reaches the option.
    sheet.get("OversetConservation").setValue(flux);
    sheet.get("Verbose").setValue(true);
    assertSame(flux, option.getSelectedInput());
    assertTrue(option.getVerbose());
  }
}
