/*
 * Generic marker interface with no members.
 */
package unnamed;

public interface TypeMarker<T> {
}
