/*
 * Marker interface that adds nothing to raw Comparable.
 */
package unnamed;

public interface ComparableMarker extends Comparable {
}
