/*
 * Package-private interface with no members; implementing it adds only the type.
 */
package unnamed;

interface InternalMarker2 {
}
