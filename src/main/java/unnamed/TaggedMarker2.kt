/*
 * An empty interface tagged with TargetedMarker, carrying no members.
 */
package unnamed

@TargetedMarker
interface TaggedMarker2
