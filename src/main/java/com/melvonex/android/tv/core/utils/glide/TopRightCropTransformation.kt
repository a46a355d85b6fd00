package com.melvonex.android.tv.core.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.annotation.FloatRange
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class TopRightCropTransformation(
    /**
     * The percentage of the image to ignore from 0.0f to 1.0f on the x axis. Defaults to 0.0f
     */
    @param:FloatRange(from = 0.0, to = 1.0) val xPercentage: Float = 0.0f,
    /**
     * The percentage of the image to ignore from 0.0f to 1.0f on the y axis. Defaults to 0.0f
     */
    @param:FloatRange(from = 0.0, to = 1.0) val yPercentage: Float = 0.0f
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercentage).putFloat(yPercentage).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // Bitmap.config can be null; ARGB_8888 is used then.
        val safeConfig = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(outWidth, outHeight, safeConfig)
        val transformed = crop(result, toTransform, outWidth, outHeight, xPercentage, yPercentage)
        // crop returns the source itself when it already has the output size; the unused pooled
        // bitmap then goes back to the pool.
        if (result != transformed) {
            pool.put(result)
        }
        return transformed
    }

    /**
     * Crops using matrix scale and translate for cropping and stretching a rectangular
     * image into another rectangular space. It chooses whether to move vertically
     * or horizontally based on the ratio of the image.
     */

    private fun crop(
        recycled: Bitmap?,
        toCrop: Bitmap?,
        width: Int,
        height: Int,
        xPercentage: Float,
        yPercentage: Float
    ): Bitmap? {
        // Null input gives null; an input of exactly the output size is returned unscaled.
        if (toCrop == null) {
            return null
        } else if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }
        val matrix = Matrix()
        val scale: Float
        var xCrop = 0f
        val yCrop: Float

        // Crop based on the override crop percentages.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height / toCrop.height.toFloat()
            // A 200x100 source into 100x100 gives scale 1 and xCrop = -100 * xPercentage, so 0
            // keeps the left edge, 1 the right and 0.5 the centre.
            xCrop = (width - toCrop.width * scale) * xPercentage
            yCrop = 0f
        } else {
            scale = width / toCrop.width.toFloat()
            yCrop = (height - toCrop.height * scale) * yPercentage
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(xCrop + 0.5f, yCrop + 0.5f)
        val result = recycled ?: Bitmap.createBitmap(
            width,
            height,
            getSafeConfig(toCrop)
        )
        // Copies the source's alpha flag onto the result.
        TransformationUtils.setAlpha(toCrop, result)
        val canvas = Canvas(result)
        // Filtering smooths the scaled pixels.
        val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(toCrop, matrix, paint)
        return result
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    companion object {
        private const val ID = "com.testbook.tbapp.base.utils.TopRightCropTransformation"
        private val idBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }

}
