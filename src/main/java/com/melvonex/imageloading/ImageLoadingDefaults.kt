package com.melvonex.imageloading

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.asDrawable
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.crossfade

/**
 * Enqueues [request] on the shared image loader.
 */
fun enqueue(request: ImageRequest, context: Context): Disposable =
    getImageLoader(context).enqueue(request)

/**
 * Loads [data] with the default options and hands the drawable to [onSuccess].
 */
fun Context.enqueueImageDefaults(
    data: Any?,
    crossfadeEnabled: Boolean = false,
    onSuccess: (Drawable) -> Unit,
): SabaDisposable {
    val request = ImageRequest.Builder(this)
        .data(data)
        .crossfade(crossfadeEnabled)
        .target(onSuccess = { image -> onSuccess(image.asDrawable(resources)) })
        .build()
    return SabaDisposable(enqueue(request, this))
}

/**
 * Loads [data] with the default options and waits for the result (it lands in the loader's
 * caches).
 */
suspend fun Context.loadImageDefaults(
    data: Any?,
    crossfadeEnabled: Boolean = false,
): ImageResult = getImageLoader(this).execute(
    ImageRequest.Builder(this)
        .data(data)
        .crossfade(crossfadeEnabled)
        .build()
)

/**
 * Loads [data] into this view with the default options.
 */
fun ImageView.loadIntoViewDefaults(data: Any?) = loadImage(data)

/**
 * Loads the image at [url] into this view with the default options.
 */
fun ImageView.loadFromUrl(url: String?) = loadImage(url)
