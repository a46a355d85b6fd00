/*
 * Empty interface whose only content is the TypeMarker annotation; it declares no members.
 */
package unnamed

@TypeMarker
interface MarkerType
