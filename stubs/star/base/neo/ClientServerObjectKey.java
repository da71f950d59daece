/*
 * Stand-in for the host's API: the key that identifies one object, with the journal symbol that
 * the host gives it.
 */
package star.base.neo;

public class ClientServerObjectKey
{
  final String journalSymbol;

  public ClientServerObjectKey(String journalSymbol)
  {
    this.journalSymbol = journalSymbol;
  }
}
