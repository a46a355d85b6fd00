/*
 * Carries the seekbar, preview card and thumbnail sizes; unset puts -1 in every field.
 */
package com.melvonex.shared.features.player.preview

data class PreviewDimensions(
    val seekbarWidth: Int,
    val previewCardWidth: Int,
    val imageHeight: Float,
    val imageWidth: Float,
) {
    companion object {
        val unset = PreviewDimensions(-1, -1, -1f, -1f)
    }
}
