/*
 * Memberless interface tagged with TypeMarker; its empty companion object can host extensions.
 */
package unnamed

@TypeMarker
interface SpacingDefaults {
    companion object
}
