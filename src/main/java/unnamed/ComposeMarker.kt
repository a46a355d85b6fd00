/*
 * Marker interface that adds nothing beyond DensityScope's members.
 */
package unnamed

interface ComposeMarker : DensityScope
