/*
 * Glide bitmap transformation that stretches a decoded bitmap to exactly the requested output
 * size, without keeping its aspect ratio. Class-only equality, a fixed hash and constant ID bytes
 * for the disk cache key make every instance count as the same transformation for Glide's caching.
 */
package com.melvonex.android.tv.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class FillSpaceBitmapTransformation : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var toTransform = toTransform

        // If the size already matches, the input bitmap is returned as is; otherwise, e.g. 400x300
        // into 200x200, a new filtered 200x200 bitmap is made and the picture is squashed to fit.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
        //To receive a new transformed bitmap.
        toTransform = Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)
        return toTransform
    }

    override fun equals(other: Any?): Boolean {
        return other is FillSpaceBitmapTransformation
    }

    override fun hashCode(): Int {
        return 722809441
    }

    companion object {
        private val ID = "com.bumptech.glide.transformations.FillSpace"
        private val cacheKeyBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
