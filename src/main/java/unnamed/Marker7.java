/*
 * Package-private interface with no members, so it only serves as a marker type.
 */
package unnamed;

interface Marker7 {}
