/*
 * Stand-in for the host's API: a mesh refinement criterion, presented under its title.
 */
package star.amr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;

public abstract class AmrCriterion extends ClientServerObject implements Localizable
{
  public AmrCriterion(ClientServerObjectKey key)
  {
    super(key);
  }

  protected abstract String getAmrCriterionTitle();

  @Override
  public String getPresentationName()
  {
    return getAmrCriterionTitle();
  }
}
