/*
 * Joins the read-only Map interface with MutableMapLike, with a covariant value type.
 */
package unnamed

interface ReadOnlyMapMarker<K, out V> : Map<K ,V>, MutableMapLike
