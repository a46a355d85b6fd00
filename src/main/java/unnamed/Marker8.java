/*
 * Package-private interface with no members that carries two marker annotations.
 */
package unnamed;

@InterfaceMarker
@KeepMarker
interface Marker8 {
}
