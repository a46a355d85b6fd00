package com.melvonex.android.domain.features.list.models

/**
 * The thumbnail images and the thumb-play images of a movie.
 */
data class ThumbImages(
    val thumbnail: CoverArt,
    val thumbPlay: CoverArt,
) {
    companion object {
        val empty = ThumbImages(CoverArt.empty, CoverArt.empty)
    }
}
