/*
 * An empty interface tagged with ElementMarker, with no members.
 */
package unnamed

@ElementMarker
public interface AnnotatedMarker
