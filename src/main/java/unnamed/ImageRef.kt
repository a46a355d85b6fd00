package unnamed

/**
 * An image url.
 */
data class ImageRef(val url: String)
