package com.melvonex.detail

import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.list.models.RateInfo
import com.melvonex.detail.usecase.UiMovieThumbnail
import com.melvonex.detail.usecase.UiSeason
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A data class representing the UI state of the series.
 *
 * This class contains all the information needed to render the series details screen.
 * It is immutable and implements CircuitUiState so it can be consumed by Circuit.
 */
data class SeriesUiState(
    val isLoadingSeasons: Boolean = false,
    val isLoadingEpisodes: Boolean = false,
    val isSeasonSelectionClickable: Boolean = true,

    val selectedTabIndex: Int = -1,
    val loadingSeasonTitle: String? = null,

    val seasons: ImmutableList<UiSeason>? = null,
    val episodes: ImmutableList<UiMovieThumbnail>? = null,

    val seasonsLoadFailure: Throwable? = null,
    val episodesLoadFailure: Throwable? = null,
    val loadSeasonsFailure: Throwable? = null,
    val loadEpisodesFailure: Throwable? = null,

    val eventSink: (SeriesEvents) -> Unit,

    val seriesFullTitle: String,
) : CircuitUiState {
    companion object {
        /**
         * Unlike the constructor defaults, where selectedTabIndex is -1 and seasons and episodes
         * are null, this instance selects tab 0 and carries one placeholder season and one
         * placeholder episode, so it describes a loaded screen. Every loading flag is false and
         * every failure is null, so neither a loading nor an error state applies. The event sink
         * drops every event, so interactions with a screen built from this state change nothing.
         * The literal strings are placeholders, not real identifiers or URLs.
         */
        val default = SeriesUiState(
            isLoadingSeasons = false,
            isLoadingEpisodes = false,

            isSeasonSelectionClickable = true,

            // Initially, the first tab (index 0) is selected.
            selectedTabIndex = 0,

            // The loading season title is initially absent.
            loadingSeasonTitle = null,

            // Provide a list of seasons.
            // In this example, a single season is shown.
            seasons = persistentListOf(
                UiSeason(
                    title = "title",
                    id = "id",
                    episodeCount = 1,
                    imageUrl = "url",
                    details = persistentListOf()
                )
            ),

            // Provide a list of episodes for the selected season.
            episodes = persistentListOf(
                UiMovieThumbnail(
                    id = "id",
                    title = "title",
                    thumbnail = "Url",
                    playUrl = "test-link",
                    watchType = WatchType.WATCH,
                    rateInfo = RateInfo(
                        rateCount = 0,
                        ratePercent = 0f,
                        rateAverage = 0f,
                    )
                )
            ),

            seasonsLoadFailure = null,
            episodesLoadFailure = null,
            loadSeasonsFailure = null,
            loadEpisodesFailure = null,

            // For default state, you can supply an empty event sink.
            eventSink = { _ -> },

            // The full title of the series.
            seriesFullTitle = "",
        )
    }
}
