/*
 * Stand-in for the host's API: an object of the host's object model. It keeps its values and the
 * children the host places in it by name, and notifies the listeners of a name when it changes.
 */
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

public class ClientServerObject
{
  private final ClientServerObjectKey _key;
  private final Map<String, Object> _values = new HashMap<>();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public ClientServerObject(ClientServerObjectKey key)
  {
    _key = key;
  }

  /**
   * Stores a value, or places a child object, under a name and notifies that name's listeners.
   */
  public void set(String name, Object value)
  {
    Object old = _values.put(name, value);
    _listeners.firePropertyChange(name, old, value);
  }

  protected double getDouble(String name)
  {
    return (Double) _values.getOrDefault(name, 0.0);
  }

  protected int getInt(String name)
  {
    return (Integer) _values.getOrDefault(name, 0);
  }

  protected boolean getBoolean(String name)
  {
    return (Boolean) _values.getOrDefault(name, false);
  }

  /**
   * @return the constant stored under the name, or the type's first constant while none is.
   */
  protected <T> T getEnum(String name, Class<T> type)
  {
    return type.cast(_values.getOrDefault(name, type.getEnumConstants()[0]));
  }

  public ClientServerObject getClientServerObject(String name)
  {
    return (ClientServerObject) _values.get(name);
  }

  public void addPropertyChangeListener(String name, PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(name, listener);
  }

  protected void firePropertyChange(String name)
  {
    _listeners.firePropertyChange(name, null, null);
  }

  public String asJournalSymbol()
  {
    return _key.journalSymbol;
  }

  /**
   * @return the journal path of a child; by default the child is journaled by its own symbol.
   */
  public String journalChild(ClientServerObject child)
  {
    return child.asJournalSymbol();
  }
}
