package com.melvonex.imageloading.transformers

import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Cuts one thumbnail out of a sprite sheet: the region at ([x], [y]) of [width] x [height] pixels.
 */
class CoilThumbnailTransformation(
    private val x: Int,
    private val y: Int,
    private val width: Int,
    private val height: Int,
) : Transformation() {
    override val cacheKey: String = "CoilThumbnailTransformation($x,$y,$width,$height)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap =
        Bitmap.createBitmap(input, x, y, width, height)
}
