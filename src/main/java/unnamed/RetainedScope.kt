/*
 * Declares an empty TvScope subtype that carries the RuntimeMarker9 annotation.
 */
package unnamed

@RuntimeMarker9
interface RetainedScope : TvScope
