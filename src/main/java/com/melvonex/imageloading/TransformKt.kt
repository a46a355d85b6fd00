package com.melvonex.imageloading

import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.melvonex.imageloading.transformers.CoilThumbnailTransformation
import com.melvonex.imageloading.transformers.LeftCropBitmapTransformation
import com.melvonex.imageloading.transformers.RightCropBitmapTransformation
import jp.wasabeef.transformers.coil.ColorFilterTransformation
import jp.wasabeef.transformers.coil.CropSquareTransformation

/**
 * Output order matches input order. Coil applies transformations in that order, so reordering the
 * list changes the result. An empty list gives none.
 */
fun List<Transform>.toCoilTransformations(): List<Transformation> = map {
        when (it) {
            // CenterCrop maps to a square crop, not a crop to the target's aspect ratio.
            Transform.CenterCrop -> CropSquareTransformation()
            Transform.CircleCrop -> CircleCropTransformation()
            is Transform.ColorTransform -> ColorFilterTransformation(it.color)
            is Transform.RoundedCorners -> RoundedCornersTransformation(it.corners)
            is Transform.VttCrop -> CoilThumbnailTransformation(
                it.imageXPosition,
                it.imageYPosition,
                it.imageWidth,
                it.imageHeight,
            )

            Transform.LeftCrop -> LeftCropBitmapTransformation()
            Transform.RightCrop -> RightCropBitmapTransformation()
        }
    }
