/*
 * Stand-in for the host's API: the input of an enumerated option, holding the selected constant.
 */
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput<T>
{
  private final T _selected;

  public EnumeratedOptionInput(T selected)
  {
    _selected = selected;
  }

  public T getSelected()
  {
    return _selected;
  }

  @Override
  public String toString()
  {
    return ((Localizable) _selected).getPresentationName();
  }
}
