/*
 * Stand-in for the host's API: marks a member as internal to the host.
 */
package star.annotation;

public @interface Internal
{
}
