/*
 * An empty interface whose only content is the MarkerAnnotation on it.
 */
package unnamed;

@MarkerAnnotation
public interface RouteMarker {
}
