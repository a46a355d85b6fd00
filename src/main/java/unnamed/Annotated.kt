/*
 * Declares an empty interface whose only content is the Marked annotation.
 */
package unnamed

@Marked
public interface Annotated
