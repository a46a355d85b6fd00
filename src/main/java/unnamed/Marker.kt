/*
 * Declares a member-less interface marked with the ExperimentalMarker annotation.
 */
package unnamed

@ExperimentalMarker
interface Marker
