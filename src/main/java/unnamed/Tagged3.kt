/*
 * Interface tagged with InterfaceMarker that declares no members.
 */
package unnamed

@InterfaceMarker
interface Tagged3
