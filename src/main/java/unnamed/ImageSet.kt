package unnamed

/**
 * The images of a details-row item; the cover is the one shown.
 */
data class ImageSet(val cover: ImageRef)
