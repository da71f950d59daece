/*
 * Stand-in for the host's API: the display name, hint and icon of an object class.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean
{
  String display();

  String hint();

  String visualId() default "";
}
