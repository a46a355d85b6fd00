/*
 * Marker interface without members, tagged with InterfaceTag.
 */
package unnamed

@InterfaceTag
interface ThreadSafeMarker
