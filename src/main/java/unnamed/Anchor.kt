/*
 * Declares an empty interface annotated with ExperimentalMarker; it has no members.
 */
package unnamed

@ExperimentalMarker
public interface Anchor
