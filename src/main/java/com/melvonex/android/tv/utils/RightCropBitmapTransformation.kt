/*
 * Glide transformation that cuts out the right half of the source bitmap at full height and does
 * not use the requested output size. As with the left crop, equality by class, a constant hash and
 * a fixed ID keep the cache key the same for every instance.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class RightCropBitmapTransformation : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return Bitmap.createBitmap(
            toTransform,
            toTransform.width.div(2),
            0,
            toTransform.width.div(2),
            toTransform.height
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is RightCropBitmapTransformation
    }

    override fun hashCode(): Int {
        return 1750097186
    }

    companion object {
        private val ID = "com.bumptech.glide.transformations.RightCropBitmapTransformation"
        private val cacheKeyBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
