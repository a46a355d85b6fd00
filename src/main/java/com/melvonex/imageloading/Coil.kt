package com.melvonex.imageloading

import android.content.Context
import coil3.ImageLoader

/**
 * Image loading switch: while [disabled] is set, the image composables draw nothing.
 */
object Coil {
    @Volatile
    var disabled: Boolean = false

    fun isDisabled(): Boolean = disabled
}

/**
 * The shared image loader (see [getImageLoader]).
 */
fun Context.imageLoader(): ImageLoader = getImageLoader(this)
