// Stand-in for jp.wasabeef.transformers:coil (not served): CropSquareTransformation on Coil 3.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Crops the largest centred square out of the image.
 */
class CropSquareTransformation : Transformation() {
    override val cacheKey: String = "CropSquareTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}
