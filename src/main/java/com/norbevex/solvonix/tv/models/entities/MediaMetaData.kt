/*
 * Holds what a playback screen needs for one title: HLS and DASH stream URLs, a subtitle URL,
 * titles, artwork, resume position, related titles and intro-skip markers. The companion factory
 * builds an instance from a Movie, and updatePlaybackSources can later replace the three source
 * URLs in place. Fields are mutable, and @Parcelize lets the object travel between Android
 * components as a Parcelable.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaMetaData(
        var uid: String?,
        var isTrailer: Boolean = false,
        var hlsMediaSource: String? = null,
        var dashMediaSource: String? = null,
        var mediaSourceSubtitleUrl: String? = null,
        var mediaTitle: String? = null,
        var mediaEnglishTitle: String? = null,
        var mediaAlbumArtUrls: List<String>? = null,
        var lastWatchedPositionInSeconds: Long = 0,
        var sendVisitStats: SendViewStats? = null,
        var description: String? = null,
        var recommendedMovies: List<Movie>? = null,
        var otherEpisodes: Map<String, List<Movie>>? = null,
        var startFromBeginning: Boolean = true,
        var duration: Long? = null,
        val castSkip: Movie.CastSkip? = null,
        val nextSerialPart: Movie.NextSerialPart? = null,
        val coverUrls: List<String>? = null
) :
        Parcelable {

    /**
     * Returns true only when castSkip exists, both intro bounds are set and the end, converted to
     * Int, is above zero, so a zero end means no skip is offered.
     */
    fun hasIntroSkip(): Boolean {
        return castSkip?.introEndInSeconds != null &&
                castSkip.introStartInSeconds != null &&
                castSkip.introEndInSeconds!!.toInt() > 0
    }

    /**
     * Overwrites all three URLs together, so passing null for any one clears that source rather
     * than keeping the old value.
     */
    fun updatePlaybackSources(dashPlayUrl: String?, hlsPlayUrl: String?, subtitleUrl: String?) {
        this.dashMediaSource = dashPlayUrl
        this.hlsMediaSource = hlsPlayUrl
        this.mediaSourceSubtitleUrl = subtitleUrl
    }

    companion object {
        /**
         * isTrailer and startFromBeginning are not taken from the movie, so they keep their
         * defaults of false and true.
         */
        fun fromMovie(movie: Movie, recommendedMovies: List<Movie>? = null,
                      otherEpisodes: Map<String, List<Movie>>? = null): MediaMetaData {
            return MediaMetaData(
                    movie.uid,
                    hlsMediaSource = movie.watch_action?.hlsSrcUrl,
                    dashMediaSource = movie.watch_action?.dashSrcUrl,
                    mediaTitle = movie.movie_title,
                    mediaEnglishTitle = movie.movie_title_en,
                    mediaAlbumArtUrls = listOf(
                            movie.movie_img_s ?: "",
                            movie.movie_img_m ?: "",
                            movie.movie_img_b ?: ""),
                    lastWatchedPositionInSeconds = movie.getLastWatchedPos(),
                    sendVisitStats = movie.visit_url,
                    description = movie.description,
                    recommendedMovies = recommendedMovies,
                    otherEpisodes = otherEpisodes,
                    duration = movie.duration,
                    castSkip = movie.castSkip,
                    mediaSourceSubtitleUrl = movie.watch_action?.subtitleList?.getOrNull(0)?.subtitleUrl,
                    nextSerialPart = movie.nextSerialPart,
                    coverUrls = movie.coverUrls,
            )
        }
    }
}
