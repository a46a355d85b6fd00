/*
 * Exposes, inside a box scope, a painter() object plus scale, content scaling, clipping,
 * alignment, description and a nullable color filter.
 */
package unnamed

@RuntimeMarker9
interface AsyncImageModel : BoxScope {
    val scale: Float

    fun painter(): coil3.compose.a
    val contentScale: ContentScaling
    val isClipped: kotlin.Boolean
    val alignment: AlignmentProvider
    val contentDescription: String

    fun colorFilter(): ColorFilterValue?
}
