/*
 * Supplies an optional focus rectangle for an embedded view.
 */
package unnamed

interface FocusRectProvider {
    val embeddedViewFocusRect: BoundsRect?
}
