/*
 * Stand-in for the host's API: the bounds of a numeric property.
 */
package star.annotation;

public @interface StarBeanBounded
{
  double min();

  boolean includeMin() default false;
}
