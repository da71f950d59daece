/*
 * Stand-in for the host's API: marks a getter as a property of the object's property sheet.
 */
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty
{
  String display();

  String hint();

  boolean expert() default false;

  String link() default "";
}
