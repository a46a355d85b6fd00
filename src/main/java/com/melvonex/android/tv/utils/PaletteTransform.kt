/*
 * Turns a decoded image into a picture of its colour palette for Glide: transform extracts
 * swatches with Palette and paints them as equal-height horizontal bands, stacked top to bottom in
 * the order Palette returns them. Glide matches transformations through equals, hashCode and
 * updateDiskCacheKey. All instances compare equal and feed the same bytes to the key, so one
 * cached result serves any PaletteTransform.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.palette.graphics.Palette
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class PaletteTransform : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Palette generation runs synchronously here, inside the transform call.
        val palette = Palette.from(toTransform).generate()
        // The output has the source's own size, not outWidth by outHeight, so the requested target
        // size does not change the bands' geometry.
        val bitmap = Bitmap.createBitmap(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Integer division splits the height. Height 300 with 4 swatches gives 75 px bands. With
        // height 301 the last pixel row stays transparent. With no swatches, coerceAtLeast(1)
        // prevents division by zero, the loop draws nothing and a fully transparent bitmap is
        // returned.
        val itemHeight = toTransform.height / palette.swatches.size.coerceAtLeast(1)
        for ((index, swatch) in palette.swatches.withIndex()) {
            val rect = Rect(
                0,
                index * itemHeight,
                toTransform.width,
                (index + 1) * itemHeight
            )
            swatch?.let {
                val paint = Paint()
                paint.color = it.rgb
                canvas.drawRect(rect, paint)
            }
        }

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // These bytes are the only input to the disk cache key, so any change to ID makes earlier
        // cached results unreachable.
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean {
        return other is PaletteTransform
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int {
        return 2082767955
    }

    companion object {
        const val ID = "com.bumptech.glide.transformations.PaletteTransform"

        @JvmField
        val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
