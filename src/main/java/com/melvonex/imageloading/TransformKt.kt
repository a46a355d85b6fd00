/*
 * Converts a list of Transform options into Coil Transformation objects, keeping the input order
 * so the request receives them in that sequence.
 */
package com.melvonex.imageloading

import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.melvonex.imageloading.transformers.CoilThumbnailTransformation
import com.melvonex.imageloading.transformers.LeftCropBitmapTransformation
import com.melvonex.imageloading.transformers.RightCropBitmapTransformation
import jp.wasabeef.transformers.coil.ColorFilterTransformation
import jp.wasabeef.transformers.coil.CropSquareTransformation

/**
 * The output has the same length and order as the input, and an empty list gives an empty list.
 */
fun List<Transform>.toTransformations(): List<Transformation> = map {
        // As an expression with no else branch, this when must cover every Transform subtype, so a
        // new subtype needs a branch here; VttCrop passes its position and size straight through.
        when (it) {
            is Transform.CenterCrop -> CropSquareTransformation()
            is Transform.CircleCrop -> CircleCropTransformation()
            is Transform.ColorTransform -> ColorFilterTransformation(it.color)
            is Transform.RoundedCorners -> RoundedCornersTransformation(it.corners)
            is Transform.VttCrop -> CoilThumbnailTransformation(
                it.imageXPosition,
                it.imageYPosition,
                it.imageWidth,
                it.imageHeight,
            )

            is Transform.LeftCrop -> LeftCropBitmapTransformation()
            is Transform.RightCrop -> RightCropBitmapTransformation()
        }
    }
