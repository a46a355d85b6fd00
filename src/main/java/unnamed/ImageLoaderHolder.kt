package unnamed

import coil3.ImageLoader

/**
 * The app's one image loader, created on first use by getImageLoader (SabaImageLoader.kt).
 */
object ImageLoaderHolder {
    @Volatile
    @JvmField
    var INSTANCE: ImageLoader? = null

    @JvmField
    val LOCK = Any()
}
