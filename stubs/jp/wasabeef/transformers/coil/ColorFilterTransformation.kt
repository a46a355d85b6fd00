// Stand-in for jp.wasabeef.transformers:coil (not served): ColorFilterTransformation on Coil 3.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Paints the image in [color], keeping its alpha (SRC_ATOP).
 */
class ColorFilterTransformation(private val color: Int) : Transformation() {
    override val cacheKey: String = "ColorFilterTransformation($color)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        Canvas(output).drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
