/*
 * Generic interface under GenericMarker that declares no members.
 */
package unnamed

@GenericMarker
interface Wrapper<T> {
}
