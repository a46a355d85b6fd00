package com.melvonex.android.domain.features.list.models

/**
 * The images of an item, large to small, and the flat cover; as a HasCover it answers itself. A
 * missing image is Image.Empty.
 */
data class CoverArt(
    val poster: Image,
    val thumbnail: Image,
    val small: Image,
    val flatCover: Image = Image.Empty,
) : HasCover {
    override val cover: CoverArt
        get() = this

    companion object {
        val empty = CoverArt(Image.Empty, Image.Empty, Image.Empty)
    }
}
