package com.melvonex.imageloading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.target.ImageViewTarget
import unnamed.ImageLoaderHolder
import unnamed.ohe
import unnamed.gt3
import unnamed.pr
import unnamed.ky5
import unnamed.iy5
import unnamed.dy5
import unnamed.ly5
import unnamed.fmh
import unnamed.c0h
import unnamed.cvb
import unnamed.fvb
import unnamed.h00
import unnamed.ryd
import unnamed.tx5
import unnamed.uj3
import unnamed.vfd
import unnamed.x4b

/**
 * Logs [request] and executes it with the shared image loader.
 */

suspend fun executeRequest(context: Context, request: iy5) {
    // The log message is only built when ohe.c is non-empty.
    if (ohe.c.isNotEmpty()) {
        ohe.a.a("executeRequest=${request.b}")
    }
    val imageLoader = getImageLoader(context)
    (imageLoader as coil3.a).b(request)
    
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
    val builder = dy5(context)
    builder.c = dataLink
    ly5.a(builder, true)
    ly5.b(builder, 0)
    if (width != null && height != null) {
        builder.o = cvb(vfd(uj3(width), uj3(height)))
    }
    val transformationList = c0h.D(transformations)
    // An empty list leaves the builder's transformations untouched.
    if (transformationList.isNotEmpty()) {
        ky5.a(builder, transformationList)
    }
    builder.d = x4b(context, context, context, 4.toByte())
    val request = builder.a()
    // The casts throw ClassCastException unless the result is ryd and its image is a
    // BitmapDrawable.
    val result = (getImageLoader(context) as coil3.a).b(request)
    val image = (result as ryd).a
    return (image as BitmapDrawable).bitmap
}


/**
 * Creates one loader on first use and shares it with every caller; the lock is only taken while
 * INSTANCE is still null.
 */
fun getImageLoader(context: Context): tx5 {
    if (ImageLoaderHolder.INSTANCE == null) {
        synchronized(ImageLoaderHolder.LOCK) {
            // Checked again inside the lock because another thread may have set INSTANCE while
            // this one waited.
            if (ImageLoaderHolder.INSTANCE == null) {
                ImageLoaderHolder.INSTANCE = h00(context).c()
            }
            return ImageLoaderHolder.INSTANCE!!
        }
    }
    return ImageLoaderHolder.INSTANCE!!
}

public fun loadImage(
    // Data model
    imageView: ImageView,
    model: Any?,
    // Request builder
    placeholder: Any? = null,
    error: Any? = null,
    transformations: List<Any> = emptyList(),
    transition: gt3? = null,
    precision: pr? = null,
    // ImageOptions
    crossfade: Boolean = true,
    crossfadeMillis: Int = 0,
    allowHardware: Boolean = false
) {
    val builder = dy5(imageView.context)
    builder.c = model
    ly5.a(builder, crossfade)
    ly5.b(builder, crossfadeMillis)
    // An Int is treated as a drawable resource id; if getDrawable returns null, or the value is
    // any other type, no placeholder is set.
    when (placeholder) {
        is Drawable -> builder.n = gt3(10.toByte(), fmh.i(placeholder))
        is Int -> imageView.context.getDrawable(placeholder)?.let { builder.n = gt3(10.toByte(), fmh.i(it)) }
        else -> {}
    }
    // Follows the same rules as placeholder.
    when (error) {
        is Drawable -> builder.m = gt3(10.toByte(), fmh.i(error))
        is Int -> imageView.context.getDrawable(error)?.let { builder.m = gt3(10.toByte(), fmh.i(it)) }
        else -> {}
    }
    val transformationList = c0h.D(transformations)
    if (transformationList.isNotEmpty()) {
        ky5
            .a(builder, transformationList)
    }
    builder.d = ImageViewTarget(imageView)
    val request = builder.a()
    if (allowHardware) {
        // Rebuild the request so that its size is resolved from the view.
        val softwareSize = iy5.a(request).apply {
            o = fvb(imageView)
        }.a()
        (getImageLoader(imageView.context) as coil3.a).a(softwareSize)
    } else {
        (getImageLoader(imageView.context) as coil3.a).a(request)
    }
}
