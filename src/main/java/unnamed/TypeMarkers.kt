/*
 * Namespace interface holding the empty nested BaseTag marker interface.
 */
package unnamed

public interface TypeMarkers {
    public interface BaseTag
}
