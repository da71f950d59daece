/*
 * Stand-in for the host's API: an option whose value is one constant of an enum.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class EnumeratedOption<T> extends ClientServerObject
{
  private EnumeratedOptionInput<T> _selectedInput;

  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public EnumeratedOptionInput<T> getSelectedInput()
  {
    return _selectedInput;
  }

  public void setSelectedInput(EnumeratedOptionInput<T> selectedInput)
  {
    _selectedInput = selectedInput;
  }
}
