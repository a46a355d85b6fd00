package unnamed;

/**
 * Generic marker interface with no members, so implementing it adds only the type parameter V.
 */
public interface ValueMarker<V> {

}
