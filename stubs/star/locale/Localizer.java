/*
 * Stand-in for the host's API: looks up the display texts that the calling class declares with
 * @StarField on its fields.
 */
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
  private static final StackWalker CALLERS =
    StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /**
   * @return the @StarField text on the calling class's field named by the key.
   */
  public static String getField(String key)
  {
    try
    {
      return CALLERS.getCallerClass().getDeclaredField(key).getAnnotation(StarField.class).value();
    }
    catch (NoSuchFieldException e)
    {
      throw new IllegalArgumentException("No field " + key, e);
    }
  }
}
