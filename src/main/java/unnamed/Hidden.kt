/*
 * Declares an empty interface annotated with Restricted; it has no members.
 */
package unnamed

@Restricted
public interface Hidden
