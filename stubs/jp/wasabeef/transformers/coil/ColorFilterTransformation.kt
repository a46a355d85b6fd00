// Stand-in for coil transformers' ColorFilterTransformation (not served): a Coil 2 Transformation that paints [color] over the image's opaque pixels.
package jp.wasabeef.transformers.coil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import coil.size.Size
import coil.transform.Transformation

class ColorFilterTransformation(private val color: Int) : Transformation {
    override val cacheKey: String = "${ColorFilterTransformation::class.java.name}-$color"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        Canvas(output).drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
