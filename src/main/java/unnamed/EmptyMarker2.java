/*
 * Empty package-private marker interface with no members to implement.
 */
package unnamed;

interface EmptyMarker2 {}
