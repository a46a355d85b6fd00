package com.melvonex.android.domain.features.player

/**
 * What the legacy player screen shows besides the video: the seasons of a series, recommended
 * movies and the seek-preview thumbnail sheets (WatchAlerts carries them).
 */
interface LegacyPlayerDataSource {

    data class Seasons(
        val id: String,
        val title: String,
        val episodes: List<MovieThumbnail>,
    )

    data class MovieThumbnail(
        val uid: String,
        val title: String,
        val thumbnail: String,
    )

    /**
     * Sources of the preview thumbnails: the plain one and the two webp ones. Missing ones are "".
     */
    data class PreviewThumbs(
        val src: String,
        val webpTSrc: String,
        val webpMSrc: String,
    )
}
