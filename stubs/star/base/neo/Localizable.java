/*
 * Stand-in for the host's API: something shown to the user under a display name.
 */
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}
