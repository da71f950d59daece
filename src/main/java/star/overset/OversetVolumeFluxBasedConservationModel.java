/*
 * A multiphase variant of OversetConservationModel that adds no members, so its conservation
 * option, verbose flag and journal paths all come from the parent.
 */
package star.overset;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Overset Multiphase Conservation",
  hint = "Methods to improve global conservation across overset interfaces for multi-phase models.")
public class OversetVolumeFluxBasedConservationModel extends OversetConservationModel
{
  public OversetVolumeFluxBasedConservationModel(ClientServerObjectKey cookie)
  {
    super(cookie);
  }
}
