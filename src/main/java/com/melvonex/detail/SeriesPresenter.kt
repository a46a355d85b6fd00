/*
 * Keeps the season and episode data, loading flags and failures of a series in retained Compose
 * state and rebuilds SeriesUiState from them on each composition. The first effect, keyed on the
 * series uid, fills seasons and sets selectedTabIndex. The selected season derived from that index
 * keys a second effect, which loads the episodes. Events only change the index or navigate, and
 * the effects react to the new index. Cancellation is rethrown by both effects, and every other
 * exception is kept as a failure value.
 */
package com.melvonex.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvonex.detail.usecase.GetUiEpisodesUseCase
import com.melvonex.detail.usecase.GetUiSeasonsUseCase
import com.melvonex.detail.usecase.UiMovieThumbnail
import com.melvonex.detail.usecase.UiSeason
import com.melvonex.screens.OnEpisodeClickedEventScreen
import com.melvonex.screens.SeriesScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException

/**
 * Presenter for one SeriesScreen: loads the series' seasons, selects the screen's current season
 * (or the first one) and loads the episodes of the selected season; choosing another season loads
 * its episodes, choosing an episode plays it (OnEpisodeClickedEventScreen, as EpisodePresenter
 * sends it).
 */
class SeriesPresenter @AssistedInject constructor(
    @Assisted private val screen: SeriesScreen,
    @Assisted private val navigator: Navigator,
    private val getUiSeasonsUseCase: GetUiSeasonsUseCase,
    private val getUiEpisodesUseCase: GetUiEpisodesUseCase,
) : Presenter<SeriesUiState> {

    /**
     * Circuit codegen binds this assisted factory to SeriesScreen and passes in the screen and
     * navigator for each instance.
     */
    @CircuitInject(SeriesScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(screen: SeriesScreen, navigator: Navigator): SeriesPresenter
    }

    @Composable
    override fun present(): SeriesUiState {
        // rememberRetained keeps these values across configuration changes, so a rotation does not
        // repeat the loads.
        var seasons by rememberRetained { mutableStateOf<ImmutableList<UiSeason>?>(null) }
        var seasonsFailure by rememberRetained { mutableStateOf<Throwable?>(null) }
        var isLoadingSeasons by rememberRetained { mutableStateOf(true) }
        // -1 until the seasons are loaded.
        var selectedTabIndex by rememberRetained { mutableIntStateOf(-1) }
        var episodes by rememberRetained { mutableStateOf<ImmutableList<UiMovieThumbnail>?>(null) }
        var episodesFailure by rememberRetained { mutableStateOf<Throwable?>(null) }
        var isLoadingEpisodes by rememberRetained { mutableStateOf(false) }

        // Example of the index choice: if currentSeasonId matches the third of four seasons, the
        // index is 2. With no match it is 0, and with an empty list it is -1.
        LaunchedEffect(screen.uid) {
            isLoadingSeasons = true
            try {
                val loaded = getUiSeasonsUseCase(screen.uid)
                seasons = loaded
                // The screen's current season when it is among them, else the first one.
                selectedTabIndex = loaded.indexOfFirst { it.id == screen.currentSeasonId }
                    .takeIf { it >= 0 } ?: if (loaded.isEmpty()) -1 else 0
            } catch (e: CancellationException) {
                // Rethrowing lets a uid change or leaving composition cancel the effect instead of
                // recording the cancellation as a load failure.
                throw e
            } catch (e: Exception) {
                seasonsFailure = e
            }
            // Reached after success or failure, but not after cancellation.
            isLoadingSeasons = false
        }

        // getOrNull maps -1 or any out-of-range index to null, so no episode load starts for it.
        val selectedSeason = seasons?.getOrNull(selectedTabIndex)
        // Reloaded whenever another season is selected; the previous season's episodes are
        // dropped first.
        LaunchedEffect(selectedSeason) {
            // Before the seasons arrive, and for an invalid index, the key is null and the effect
            // does nothing.
            if (selectedSeason == null) return@LaunchedEffect
            episodes = null
            episodesFailure = null
            isLoadingEpisodes = true
            try {
                // The episode list is fetched with the series uid and the link that the selected
                // season carries.
                episodes = getUiEpisodesUseCase(screen.uid, selectedSeason.episodesLink)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                episodesFailure = e
            }
            isLoadingEpisodes = false
        }

        // Season tabs stay unclickable while episodes load, and loadingSeasonTitle names the
        // season being loaded only during that time.
        return SeriesUiState(
            isLoadingSeasons = isLoadingSeasons,
            isLoadingEpisodes = isLoadingEpisodes,
            isSeasonSelectionClickable = !isLoadingEpisodes,
            selectedTabIndex = selectedTabIndex,
            loadingSeasonTitle = if (isLoadingEpisodes) selectedSeason?.title else null,
            seasons = seasons,
            episodes = episodes,
            seasonsLoadFailure = seasonsFailure,
            episodesLoadFailure = episodesFailure,
            eventSink = { event ->
                when (event) {
                    is SeriesEvents.OnSeasonSelected -> selectedTabIndex = event.index
                    is SeriesEvents.OnEpisodeClicked -> navigator.goTo(
                        OnEpisodeClickedEventScreen(
                            seasonId = event.episode.id,
                            title = event.episode.title,
                            thumbnailSrc = event.episode.thumbnail,
                            watchType = event.episode.watchType,
                            episodeLinkKey = event.episode.playUrl,
                        )
                    )
                }
            },
            seriesFullTitle = screen.seriesFullTitle,
        )
    }
}

/**
 * True only when both the seasons and the episodes are null.
 */
fun SeriesUiState.hasNoData(): Boolean = seasons == null && episodes == null

/**
 * True when at least one season is loaded, and false while seasons is still null.
 */
fun SeriesUiState.hasItems(): Boolean = seasons != null && seasons.isNotEmpty()

/**
 * Example: two seasons give true, while one season or none give false.
 */
fun SeriesUiState.hasMultipleItems(): Boolean = seasons != null && seasons.size > 1
