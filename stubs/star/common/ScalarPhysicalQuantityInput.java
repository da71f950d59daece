/*
 * Stand-in for the host's API: a scalar value with its units.
 */
package star.common;

public class ScalarPhysicalQuantityInput
{
  private final double _value;
  private final String _units;

  public ScalarPhysicalQuantityInput(double value, String units)
  {
    _value = value;
    _units = units;
  }

  @Override
  public String toString()
  {
    return _value + " " + _units;
  }
}
