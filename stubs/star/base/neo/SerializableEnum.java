/*
 * Stand-in for the host's API: an enum constant stored as its int value.
 */
package star.base.neo;

public interface SerializableEnum
{
  int getValue();
}
