/*
 * Glide transformation that keeps the left two thirds of the source bitmap at full height and
 * ignores the requested output size. Class-only equals, a constant hash and a fixed ID for the
 * disk cache key make all instances interchangeable for Glide's caching.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class LeftCropBitmapTransformation : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return Bitmap.createBitmap(
            toTransform,
            0,
            0,
            toTransform.width.div(1.5).toInt(),
            toTransform.height,
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is LeftCropBitmapTransformation
    }

    override fun hashCode(): Int {
        return -679065071
    }

    companion object {
        private val ID = "com.bumptech.glide.transformations.LeftCropBitmapTransformation"
        private val cacheKeyBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
