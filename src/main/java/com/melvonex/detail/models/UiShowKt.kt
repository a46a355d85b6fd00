package com.melvonex.detail.models

import androidx.annotation.VisibleForTesting
import com.melvonex.android.domain.features.details.models.hasPositiveRateCount
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * List order is display order; absent, null or empty fields add no item, so the result can be
 * empty.
 */
fun UiShow.buildMovieInfoItems(): ImmutableList<MovieInfoItem> {
    val unified = mutableListOf<MovieInfoItem>()

    if (metadata.broadcastDay.isNotEmpty()) {
        unified += MovieInfoItem.BroadcastDay(metadata.broadcastDay)
    }

    val episodeSeasonText = episodeSeasonCountText
    if (!episodeSeasonText.isNullOrEmpty()) {
        unified += MovieInfoItem.EpisodeSeason(episodeSeasonText)
    }

    if (metadata.genres.isNotEmpty()) {
        unified += MovieInfoItem.Genre(metadata.genres)
    }

    if (subtitles.isNotEmpty()) {
        unified += MovieInfoItem.Subtitle(subtitles)
    }

    if (metadata.isDubbed) {
        unified += MovieInfoItem.Dubbed
    }

    // Dubbed and Quality carry no payload, while AgeRange is added for any non-null value.
    metadata.ageRange?.let { unified += MovieInfoItem.AgeRange(it) }
    if (metadata.hasQuality) {
        unified += MovieInfoItem.Quality
    }
    val message = movieMessage?.text
    if (!message.isNullOrEmpty()) {
        unified += MovieInfoItem.Message(message)
    }
    if (!accessibilityItems.isNullOrEmpty()) {
        unified += MovieInfoItem.Accessibility(accessibilityItems)
    }

    return unified.toImmutableList()
}

@VisibleForTesting
fun splitMetadata(metadata: String): ImmutableList<String> {
    // The empty-string guard returns an empty list instead of [""]; "Drama - Comedy" gives
    // ["Drama", "Comedy"], and "A--B" keeps an empty middle entry.
    return metadata.takeIf { it.isNotEmpty() }
        ?.split("-")
        ?.map { it.trim() }
        ?.toImmutableList()
        ?: persistentListOf()
}

fun UiShow.hasBroadcastDay(): Boolean {
    return title.text.isNotEmpty()
}

fun UiShow.hasVideoCover(): Boolean {
    return commentSection.isVisible || commentSection.hasItems
}

/**
 * Only the exact strings "", "0" and "0.0" count as no rating.
 */
val UiMetadata.hasRating: Boolean
    get() = rating.isNotEmpty() && rating != "0" && rating != "0.0"

/**
 * True if metadata differs from UiMetadata.empty, even when the rating is unset.
 */
fun UiShow.hasRateOrMetadata(): Boolean {
    return metadata != UiMetadata.empty ||
            movieRate?.hasPositiveRateCount() == true ||
            metadata.hasRating
}

fun UiShow.hasAnyInfo(): Boolean {
    return metadata.broadcastDay.isNotEmpty() ||
            !episodeSeasonCountText.isNullOrEmpty() ||
            movieMessage != null ||
            metadata.genres.isNotEmpty() ||
            metadata.subtitles.isNullOrEmpty().not() ||
            metadata.isDubbed ||
            metadata.ageRange != null ||
            metadata.hasQuality
}

fun UiShow.isOnlineCinemaAvailable(): Boolean {
    return isComingSoonState || onlineCinema?.isAvailable == true
}

/**
 * Episodes alone are not enough; a broadcast day or episode-season text is also required.
 */
fun UiShow.isSerialWithEpisodes(): Boolean {
    return serial?.hasEpisodes == true &&
            (metadata.broadcastDay.isNotEmpty() || episodeSeasonCountText.isNullOrEmpty().not())
}

/**
 * A null subtitle list becomes an empty list, so callers need no null check.
 */
val UiShow.subtitles: ImmutableList<String>
    get() {
        return metadata.subtitles?.map { it.text }?.toPersistentList() ?: persistentListOf()
    }

fun UiShow.hasManyMetadataItems(): Boolean {
    // True for four or more counted items.
    return UiMetadata.countItems(this) > 3
}
