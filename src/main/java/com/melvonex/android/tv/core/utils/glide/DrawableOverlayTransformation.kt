/*
 * Produces a bitmap in which the source image and a drawable resource share one rectangle, the
 * top-left area at half the requested output size, drawn over a black fill. The result comes from
 * the bitmap pool as ARGB_8888 with alpha enabled. Equality, hash and disk cache key all depend
 * only on the overlay resource, so each overlay gets its own cache entries.
 */
package com.melvonex.android.tv.core.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.core.extensions.drawBitmapInRect
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest
import timber.log.Timber

class DrawableOverlayTransformation(
    /**
     * Drawable resource drawn as an overlay over the result image.
     * It must resolve to a [BitmapDrawable].
     */
    @param:DrawableRes private val overlayResId: Int
) : BitmapTransformation() {

    companion object {
        /**
         * This value is part of ID, so changing it changes every disk cache key and stops earlier
         * cached results from matching.
         */
        private const val version = 1
        private const val ID = "com.nentgroup.DrawableOverlayTransformation.$version"
        private const val HALF = .5f
        /**
         * All instances share this paint, and SRC_IN draws the black fill only where the
         * destination already has non-transparent pixels.
         */
        private val overlayPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + overlayResId).toByteArray(Key.CHARSET))
    }

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        val width = toTransform.width
        val height = toTransform.height
        Timber.i(
            "width:[%s], height:[%s], outWidth:[%s], outHeight:[%s]",
            width,
            height,
            outWidth,
            outHeight
        )

        val bitmapResult = pool[width, height, Bitmap.Config.ARGB_8888]
        bitmapResult.setHasAlpha(true)

        // Throws if the resource is missing or is not a BitmapDrawable, because the unchecked cast
        // accepts neither null nor other drawable types.
        val overlay =
            ContextCompat.getDrawable(context, overlayResId) as BitmapDrawable
        val bitmapOverlay = overlay.bitmap

        prepareCanvasBitmap(toTransform, bitmapResult)
        val canvas = Canvas(bitmapResult)
        // Half the requested size, anchored at the origin; for example, outWidth 400 and outHeight
        // 300 give (0, 0, 200, 150).
        val overlayRect =
            RectF(0f, 0f, outWidth * HALF, outHeight * HALF)
        canvas.drawRect(0f, 0f, outWidth.toFloat(), outHeight.toFloat(), overlayPaint)
        drawBitmapInRect(canvas, toTransform, overlayRect)
        // Drawn after the source, so the overlay sits on top of it in the same rectangle.
        drawBitmapInRect(canvas, bitmapOverlay, overlayRect)

        return bitmapResult
    }

    override fun equals(other: Any?): Boolean {
        return other is DrawableOverlayTransformation &&
                other.overlayResId == overlayResId
    }

    override fun hashCode(): Int {
        return -1686181595 + overlayResId * 31
    }

    override fun toString(): String {
        return "DrawableOverlayTransformation(overlayResId=$overlayResId)"
    }
}
