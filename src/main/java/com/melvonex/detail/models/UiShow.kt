/*
 * Holds everything the detail screen of a show needs to render, as one immutable data class built
 * from domain models and smaller UI models. Only id is required; every other field has a default,
 * so callers set just what they know and keep the rest empty, null or false. The companion gives a
 * blank instance, a filled sample and two integer constants.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

import com.melvonex.android.domain.features.details.models.MovieDuration
import com.melvonex.android.domain.features.details.models.MovieRate
import com.melvonex.android.domain.features.details.models.OverPlayerAlert
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise
import com.melvonex.android.domain.features.details.models.SendView
import com.melvonex.android.domain.features.list.models.MovieLabel
import com.melvonex.android.domain.features.list.models.Serial
import com.melvonex.android.domain.features.list.models.ThumbImages
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.screens.DownloadInfo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Marks instances as never changing after construction for Compose; the lists are ImmutableList
 * and every property is a val, so equal instances can let recomposition be skipped.
 */
@Immutable
data class UiShow(
    val id: String,
    val title: Title = Title.empty,
    val movieName: String = "",
    val metadata: UiMetadata = UiMetadata.EMPTY,
    val playback: UiPlayback = UiPlayback.empty,
    val images: UiImages = UiImages.empty,
    val bookmark: UiBookmark2 = UiBookmark2.empty,
    val like: UiLike = UiLike.empty,
    val comments: UiComment = UiComment.empty,
    val surveys: ImmutableList<UiSurvey> = persistentListOf(),
    val nextEpisode: Serial.NextEpisode = Serial.NextEpisode.empty,
    val sendView: SendView = SendView.empty,
    val advertise: PlaybackAdvertise = PlaybackAdvertise.empty,
    val thumbImages: ThumbImages = ThumbImages.empty,
    val shouldSkipLastWatch: Boolean = false,
    val movieLabel: ImmutableList<MovieLabel> = persistentListOf(),
    val episodeSeasonCount: String? = null,
    val movieRate: MovieRate? = null,
    val logo: UiImage? = null,
    val movieDuration: MovieDuration? = null,
    val onlineCinema: OnlineCinema? = null,
    val isComingSoon: Boolean = false,
    val overPlayerAlert: OverPlayerAlert? = null,
    val hasCover: Boolean = false,
    val serial: Serial? = null,
    val downloadInfo: DownloadInfo = DownloadInfo.empty,
    val uiVideoCover: UiVideoCover = UiVideoCover.EMPTY,
    val movieMessage: UiMessage? = null,
    val accessibilityItems: ImmutableList<UiAccessibilityVersion>? = null,
    val currentSeasonId: String = "",
) {

    companion object {
        /**
         * Built with only id given, so every other field keeps its default: nullable fields are
         * null, lists are empty persistent lists and flags are false.
         */
        val empty = UiShow(id = "")

        /**
         * Builds a fresh instance on each call with fixed text for a subset of fields, including a
         * message with empty buttonText and currentSeasonId "1"; fields it doesn't name keep their
         * defaults.
         */
        fun getSample() =
            UiShow(
                id = "id",
                title = Title("title"),
                metadata = UiMetadata.sample(),
                playback = UiPlayback.getSample(),
                images = UiImages.getSample(),
                episodeSeasonCount = "1 season and 7 episodes",
                movieRate = MovieRate.createSample(),
                logo = UiImage(imageUrl = "url"),
                onlineCinema = OnlineCinema(
                    isOnlineCinema = true,

                    onlineCinemaText = "Online Cinema",
                ),
                movieMessage = UiMessage(
                    text = "The global broadcast of this series has been stopped",
                    buttonText = "",
                ),
                currentSeasonId = "1",
            )


        /**
         * Compile-time constants, inlined where they are used; nothing inside UiShow reads them.
         */
        const val NO_FLAGS = 0
        const val FLAG_THREE = 3
    }
}
