package com.melvonex.imageloading.transformers

import android.graphics.Bitmap
import coil3.size.Size
import coil3.size.pxOrElse
import coil3.transform.Transformation

/**
 * Crops the bitmap to the aspect ratio of the requested size, keeping its left edge.
 */
class LeftCropBitmapTransformation : Transformation() {
    override val cacheKey: String = "LeftCropBitmapTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap =
        Bitmap.createBitmap(input, 0, 0, croppedWidth(input, size), input.height)
}

/**
 * Crops the bitmap to the aspect ratio of the requested size, keeping its right edge.
 */
class RightCropBitmapTransformation : Transformation() {
    override val cacheKey: String = "RightCropBitmapTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = croppedWidth(input, size)
        return Bitmap.createBitmap(input, input.width - width, 0, width, input.height)
    }
}

/**
 * The width that gives the bitmap the requested aspect ratio at its full height; the whole width
 * when the size is not known or asks for a wider image.
 */
private fun croppedWidth(input: Bitmap, size: Size): Int {
    val targetWidth = size.width.pxOrElse { return input.width }
    val targetHeight = size.height.pxOrElse { return input.width }
    if (targetHeight <= 0) return input.width
    val width = (input.height.toLong() * targetWidth / targetHeight).toInt()
    return width.coerceIn(1, input.width)
}
