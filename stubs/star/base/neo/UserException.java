/*
 * Stand-in for the host's API: an error shown to the user with its message.
 */
package star.base.neo;

public class UserException extends RuntimeException
{
  public UserException(String message)
  {
    super(message);
  }
}
