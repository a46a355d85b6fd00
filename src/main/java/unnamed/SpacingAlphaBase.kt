/*
 * Combines SpacingBase and AlphaBase, supplying 0f as defaultFloat.
 */
package unnamed

interface SpacingAlphaBase : SpacingBase, AlphaBase {
    override fun defaultFloat(): kotlin.Float = 0f
}
