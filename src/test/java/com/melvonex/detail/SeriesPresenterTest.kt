/*
 * Tests SeriesPresenter with fake season and episode repositories, using the same bare-composition
 * setup as the episode test: a Recomposer on the main dispatcher, an immediate frame clock and a
 * no-op applier. The season fake builds each season's episode link from the series id, and the
 * episode fake looks episodes up by that link. The test checks that the first season and its
 * episodes load without any event. It then selects the second season through eventSink and, after
 * idle(), expects the selected tab to change and that season's episodes to be shown.
 */
package com.melvonex.detail

import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import com.melvonex.analytics.RealCrashReporter
import com.melvonex.android.domain.features.details.episodes.EpisodesRepository
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.details.seasons.SeasonsRepository
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.MovieProgress
import com.melvonex.android.domain.features.list.models.RateInfo
import com.melvonex.android.domain.features.list.models.Serial
import com.melvonex.android.domain.features.list.models.ThumbImages
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.domain.features.list.models.UserWatchedInfo
import com.melvonex.detail.usecase.GetSeasonsUseCase
import com.melvonex.detail.usecase.GetUiEpisodesUseCase
import com.melvonex.detail.usecase.GetUiSeasonsUseCase
import com.melvonex.screens.SeriesScreen
import com.slack.circuit.retained.LocalRetainedStateRegistry
import com.slack.circuit.retained.RetainedStateRegistry
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing a season shows that season's episodes, fetched from the season's own link. */
@RunWith(RobolectricTestRunner::class)
class SeriesPresenterTest {
    /**
     * Each season's last argument is its episode link; for series "t201" the links are "t201/s1"
     * and "t201/s2".
     */
    private val seasons = object : SeasonsRepository {
        override suspend fun getSeasons(seriesId: String) = listOf(
            SeasonsRepository.Season(Title("Season 1"), 1, 0, "", "$seriesId/s1"),
            SeasonsRepository.Season(Title("Season 2"), 2, 0, "", "$seriesId/s2"),
        )
    }
    /**
     * The keys must equal the links built above for series "t201".
     */
    private val episodesByLink = mapOf(
        "t201/s1" to listOf(episode("e1", "The Storm"), episode("e2", "The Catch")),
        "t201/s2" to listOf(episode("e4", "New Boats")),
    )
    private val episodes = object : EpisodesRepository {
        // getValue throws on an unknown link, so a request with the wrong link fails the test
        // instead of yielding an empty list.
        override suspend fun getEpisodes(seriesId: String, episodesLink: String) = episodesByLink.getValue(episodesLink)
    }
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen) = Unit
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) =
            persistentListOf<Screen>()
    }

    @Test
    fun choosingASeasonShowsItsEpisodes() {
        // The screen's series id "t201" is what the season fake uses to build its links.
        val presenter = SeriesPresenter(
            SeriesScreen("t201", null), navigator,
            GetUiSeasonsUseCase(GetSeasonsUseCase(seasons, RealCrashReporter())),
            GetUiEpisodesUseCase(episodes),
        )

        var state: SeriesUiState? = null
        val scope = CoroutineScope(Dispatchers.Main + ImmediateClock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val observer = Snapshot.registerGlobalWriteObserver { Snapshot.sendApplyNotifications() }
        val composition = Composition(UnitApplier, recomposer)
        try {
            composition.setContent {
                CompositionLocalProvider(
                    LocalContext provides RuntimeEnvironment.getApplication(),
                    LocalRetainedStateRegistry provides RetainedStateRegistry(),
                ) {
                    state = presenter.present()
                }
            }
            idle()
            assertEquals(listOf("Season 1", "Season 2"), state!!.seasons!!.map { it.title })
            // Before any event, tab 0 is selected and the first season's episodes are already
            // loaded.
            assertEquals(0, state!!.selectedTabIndex)
            assertEquals(listOf("The Storm", "The Catch"), state!!.episodes!!.map { it.title })

            // Index 1 is "Season 2", whose link "t201/s2" maps to the single episode "New Boats".
            state!!.eventSink(SeriesEvents.OnSeasonSelected(1))
            idle()

            assertEquals(1, state!!.selectedTabIndex)
            assertEquals(listOf("New Boats"), state!!.episodes!!.map { it.title })
        } finally {
            composition.dispose()
            observer.dispose()
            scope.cancel()
        }
    }

    /**
     * Only the id and the title vary; the id is also passed again in a later slot, and every other
     * field is a fixed default.
     */
    private fun episode(id: String, title: String) = BaseMovie.Episode(
        Id(id), Title(title), ClickAction.Nothing, ThumbImages.empty, MovieProgress.empty, Serial.empty,
        "", "45 min", WatchType.WATCH, false, "", "0", "0", UserWatchedInfo(null, null, null), Badge.Info(),
        RateInfo(0, 0f, 0f), id, false, emptyList(),
    )

    /**
     * Each round flushes pending snapshot writes and then runs the looper, three times over, so
     * that follow-up writes settle too.
     */
    private fun idle() {
        repeat(3) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Calls onFrame immediately with the current time.
     */
    private object ImmediateClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    /**
     * Discards every tree change, because the test reads only the presenter's state.
     */
    private object UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit
        override fun insertBottomUp(index: Int, instance: Unit) = Unit
        override fun remove(index: Int, count: Int) = Unit
        override fun move(from: Int, to: Int, count: Int) = Unit
        override fun onClear() = Unit
    }
}
