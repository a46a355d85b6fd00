package com.melvonex.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.ImageLoader
import coil3.asDrawable
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.request.transformations
import coil3.request.transitionFactory
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.size.ViewSizeResolver
import coil3.target.ImageViewTarget
import coil3.transform.Transformation
import coil3.transition.Transition
import timber.log.Timber
import unnamed.ImageLoaderHolder

/**
 * Logs [request] and executes it with the shared image loader.
 */

suspend fun executeRequest(context: Context, request: ImageRequest) {
    // The log message is only built when a log tree is planted.
    if (Timber.treeCount > 0) {
        Timber.d("executeRequest=${request.data}")
    }
    val imageLoader = getImageLoader(context)
    imageLoader.execute(request)
    
}


/**
 * Executes a request for [dataLink] with the shared image loader and returns the loaded bitmap.
 *
 * The request is only sized when both [width] and [height] are given.
 */
public suspend fun fetchBitmap(
    context: Context,
    dataLink: String,
    width: Int?,
    height: Int?,
    transformations: List<Any>
): Bitmap? {
    val builder = ImageRequest.Builder(context)
    builder.data(dataLink)
    builder.crossfade(true)
    builder.crossfade(0)
    if (width != null && height != null) {
        builder.size(SizeResolver(Size(Dimension(width), Dimension(height))))
    }
    @Suppress("UNCHECKED_CAST")
    val transformationList = transformations.toList() as List<Transformation>
    // An empty list leaves the builder's transformations untouched.
    if (transformationList.isNotEmpty()) {
        builder.transformations(transformationList)
    }
    // (The request's target, three callbacks holding the context, is not recovered.)
    val request = builder.build()
    // Returns null unless the result is a SuccessResult; the cast throws ClassCastException unless
    // its image is a BitmapDrawable.
    val result = getImageLoader(context).execute(request)
    val image = (result as? SuccessResult)?.image?.asDrawable(context.resources) ?: return null
    return (image as BitmapDrawable).bitmap
}


/**
 * Creates one loader on first use and shares it with every caller; the lock is only taken while
 * INSTANCE is still null.
 */
fun getImageLoader(context: Context): ImageLoader {
    if (ImageLoaderHolder.INSTANCE == null) {
        synchronized(ImageLoaderHolder.LOCK) {
            // Checked again inside the lock because another thread may have set INSTANCE while
            // this one waited.
            if (ImageLoaderHolder.INSTANCE == null) {
                ImageLoaderHolder.INSTANCE = ImageLoader.Builder(context).build()
            }
            return ImageLoaderHolder.INSTANCE!!
        }
    }
    return ImageLoaderHolder.INSTANCE!!
}

public fun ImageView.loadImage(
    // Data model
    model: Any?,
    // Request builder
    placeholder: Any? = null,
    error: Any? = null,
    transformations: List<Any> = emptyList(),
    transition: Transition.Factory? = null,
    precision: Precision? = null,
    // ImageOptions
    crossfade: Boolean = true,
    crossfadeMillis: Int = 0,
    allowHardware: Boolean = false
) {
    val imageView = this
    val builder = ImageRequest.Builder(imageView.context)
    builder.data(model)
    builder.crossfade(crossfade)
    if (crossfade && crossfadeMillis > 0) {
        builder.crossfade(crossfadeMillis)
    }
    transition?.let { builder.transitionFactory(it) }
    precision?.let { builder.precision(it) }
    // An Int is treated as a drawable resource id; if getDrawable returns null, or the value is
    // any other type, no placeholder is set.
    when (placeholder) {
        is Drawable -> builder.placeholder(placeholder.asImage())
        is Int -> imageView.context.getDrawable(placeholder)?.let { builder.placeholder(it.asImage()) }
        else -> {}
    }
    // Follows the same rules as placeholder.
    when (error) {
        is Drawable -> builder.error(error.asImage())
        is Int -> imageView.context.getDrawable(error)?.let { builder.error(it.asImage()) }
        else -> {}
    }
    @Suppress("UNCHECKED_CAST")
    val transformationList = transformations.toList() as List<Transformation>
    if (transformationList.isNotEmpty()) {
        builder
            .transformations(transformationList)
    }
    builder.target(ImageViewTarget(imageView))
    builder.allowHardware(allowHardware)
    val request = builder.build()
    if (allowHardware) {
        // Rebuild the request so that its size is resolved from the view.
        val softwareSize = request.newBuilder().apply {
            size(ViewSizeResolver(imageView))
        }.build()
        getImageLoader(imageView.context).enqueue(softwareSize)
    } else {
        getImageLoader(imageView.context).enqueue(request)
    }
}
