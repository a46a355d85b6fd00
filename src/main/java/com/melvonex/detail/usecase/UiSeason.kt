package com.melvonex.detail.usecase

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * One season of a series: its id is the season number as text, details its episodes (empty when
 * only the season-level fields were loaded), episodesLink where its episodes are fetched from.
 */
@Immutable
data class UiSeason @JvmOverloads constructor(
    val title: String,
    val id: String,
    val episodeCount: Int,
    val imageUrl: String,
    val details: ImmutableList<UiMovieThumbnail>,
    val episodesLink: String = "",
)
