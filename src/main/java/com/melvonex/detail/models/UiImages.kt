package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/** One image in three sizes. */
@Immutable
data class UiCover(
    val small: UiImage = UiImage(),
    val medium: UiImage = UiImage(),
    val large: UiImage = UiImage(),
)

/** One thumbnail in three sizes. */
@Immutable
data class UiThumbnail(
    val small: UiImage = UiImage(),
    val medium: UiImage = UiImage(),
    val large: UiImage = UiImage(),
)

@Immutable
data class UiThumbnails(
    val horizontal: UiThumbnail = UiThumbnail(),
    val vertical: UiThumbnail = UiThumbnail(),
)

/**
 * The covers, tiled thumbnails and logo of a show; the logo is null when the show has none.
 */
@Immutable
data class UiImages(
    val horizontal: UiCover = UiCover(),
    val vertical: UiCover = UiCover(),
    val tiled: UiThumbnails = UiThumbnails(),
    val logo: UiImage? = null,
) {
    companion object {
        val empty = UiImages()

        fun getSample() = UiImages(
            horizontal = UiCover(UiImage("url"), UiImage("url"), UiImage("url")),
            vertical = UiCover(UiImage("url"), UiImage("url"), UiImage("url")),
        )
    }
}
