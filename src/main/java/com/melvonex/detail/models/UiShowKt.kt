/*
 * Extension helpers on UiShow that check which details a show carries and turn them into an
 * ordered list of MovieInfoItem entries. Most checks read the nested metadata. The subtitles
 * property flattens metadata subtitles into their texts for the item builder.
 */
package com.melvonex.detail.models

import androidx.annotation.VisibleForTesting
import com.melvonex.android.domain.features.details.models.hasPositiveRateCount
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Adds an item only for a field that holds data, in a fixed order: broadcast day, episode/season,
 * genres, subtitles, dubbed, age range, quality, message, accessibility. For example, a show with
 * only genres and isHD yields [Genre, Quality], and a show with nothing set yields an empty list.
 */
fun UiShow.buildMovieInfoItems(): ImmutableList<MovieInfoItem> {
    val unified = mutableListOf<MovieInfoItem>()

    if (metadata.readableBroadcastTime.isNotEmpty()) {
        unified += MovieInfoItem.BroadcastDay(metadata.readableBroadcastTime)
    }

    val episodeSeasonText = episodeSeasonCount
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

    metadata.ageRange?.let { unified += MovieInfoItem.AgeRange(it) }
    if (metadata.isHD) {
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

/**
 * Splits on every hyphen and trims each piece, so "2020 - Drama" gives ["2020", "Drama"]. An empty
 * input returns an empty list instead of split's single empty string.
 */
@VisibleForTesting
fun splitMetadata(metadata: String): ImmutableList<String> {
    return metadata.takeIf { it.isNotEmpty() }
        ?.split("-")
        ?.map { it.trim() }
        ?.toImmutableList()
        ?: persistentListOf()
}

fun UiShow.hasBroadcastDay(): Boolean {
    return metadata.readableBroadcastTime.isNotEmpty()
}

fun UiShow.hasVideoCover(): Boolean {
    return uiVideoCover.verticalUrl.isNotEmpty() || uiVideoCover.horizontalUrl.isNotEmpty()
}

/**
 * An empty, "0" or "0.0" rate counts as no rating, so "7.5" passes and "0" does not.
 */
val UiMetadata.hasRating: Boolean
    get() = imdbRate.isNotEmpty() && imdbRate != "0" && imdbRate != "0.0"

/**
 * Compares metadata with UiMetadata.EMPTY by data-class equality, so any field that differs from
 * EMPTY makes this true.
 */
fun UiShow.hasRateOrMetadata(): Boolean {
    return metadata != UiMetadata.EMPTY ||
            movieRate?.hasPositiveRateCount == true ||
            metadata.hasRating
}

/**
 * Counts any non-null movieMessage, even one with empty text, and ignores accessibilityItems. It
 * can therefore disagree with buildMovieInfoItems for a show whose only data is one of those.
 */
fun UiShow.hasAnyInfo(): Boolean {
    return metadata.readableBroadcastTime.isNotEmpty() ||
            !episodeSeasonCount.isNullOrEmpty() ||
            movieMessage != null ||
            metadata.genres.isNotEmpty() ||
            metadata.subtitles.isNullOrEmpty().not() ||
            metadata.isDubbed ||
            metadata.ageRange != null ||
            metadata.isHD
}

/**
 * A coming-soon show counts as available even without onlineCinema. Otherwise a null onlineCinema
 * gives false.
 */
fun UiShow.isOnlineCinemaAvailable(): Boolean {
    return isComingSoon || onlineCinema?.isOnlineCinema == true
}

/**
 * Needs serial flagged as a series plus a broadcast time or episode/season text. A null serial
 * gives false.
 */
fun UiShow.isSerialWithEpisodes(): Boolean {
    return serial?.isSeries == true &&
            (metadata.readableBroadcastTime.isNotEmpty() || episodeSeasonCount.isNullOrEmpty().not())
}

val UiShow.subtitles: ImmutableList<String>
    get() {
        return metadata.subtitles?.map { it.text }?.toPersistentList() ?: persistentListOf()
    }

/**
 * Needs strictly more than three counted fields, so exactly three gives false.
 */
fun UiShow.hasManyMetadataItems(): Boolean {
    return UiMetadata.countAvailableFields(this) > 3
}
