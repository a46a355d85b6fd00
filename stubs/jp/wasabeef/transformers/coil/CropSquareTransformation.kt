// Stand-in for coil transformers' CropSquareTransformation (not served): a Coil 2 Transformation that keeps the centred square of the image.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class CropSquareTransformation : Transformation {
    override val cacheKey: String = CropSquareTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}
