/*
 * Runs EpisodePresenter's composable present() in a bare Compose Composition with no UI. A
 * Recomposer runs on the Robolectric main dispatcher with a frame clock that answers at once. The
 * fakes stand in for the rest: the MovieRate records each update and feeds the new status back
 * through its flow, the login repository always reports a logged-in user, and the navigator does
 * nothing. The test reads the latest state captured on each recomposition, sends a like event
 * through its eventSink, and then pumps snapshots and the looper with idle() before checking what
 * was sent and shown.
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
import com.melvonex.android.domain.features.details.CachedShow
import com.melvonex.android.domain.features.details.ShowCache
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.screens.EpisodeScreen
import com.melvonex.screens.Watch
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Liking an episode: the like goes to the episode's like URL and the screen shows it liked. */
@RunWith(RobolectricTestRunner::class)
class EpisodePresenterTest {
    /**
     * Holds one entry for each updateLikeStatus call, in call order.
     */
    private val sent = mutableListOf<Triple<LikeStatus, LikeStatus, String>>()
    /**
     * Starts at NEUTRAL. An update writes here, so observeLikeStatus reports the new status back
     * to the presenter.
     */
    private val status = MutableStateFlow(LikeStatus.NEUTRAL)
    private val movieRate = object : MovieRate {
        override fun observeLikeStatus(): Flow<LikeStatus> = status
        override suspend fun updateLikeStatus(currentStatus: LikeStatus, newStatus: LikeStatus, likeUrl: String) {
            sent += Triple(currentStatus, newStatus, likeUrl)
            status.value = newStatus
        }
    }
    /**
     * Every collection of the login state yields one logged-in user.
     */
    private val loggedIn = object : LoginRepository {
        override fun observeLoginState(): Flow<LoginState> =
            flowOf(LoginState.LoggedIn(LoggedInUser("u1", "name", "mail", JwtToken("jwt"))))
        override suspend fun logUserIn(params: LogUserInUseCase.Params) = Unit
        override suspend fun logout() = true
        override suspend fun thirdPartyLogin(token: String, type: String) = LoginState.LoggedOut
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
    fun likeClickSendsTheLikeUrlAndShowsTheEpisodeLiked() {
        val screen = EpisodeScreen(
            uid = "ep1", title = "Episode 1", description = "", thumbnailUrl = "",
            watchType = WatchType.WATCH, linkKey = "key", likeUrl = "like/ep1", dislikeUrl = "dislike/ep1",
            watch = Watch(), rateCount = "0", rateAverage = "0", seriesFullTitle = "Series",
        )
        // The cache stores nothing and returns null for any uid.
        val showCache = object : ShowCache {
            override suspend fun saveShow(show: CachedShow) = Unit
            override fun getShow(uid: String): CachedShow? = null
        }
        // The presenter is built from the screen and the fakes; the show cache is passed as a
        // lambda that returns the same empty cache.
        val presenter = EpisodePresenter_Factory.newInstance(
            screen, navigator, object : MovieRateFactory {
                override fun create(uid: String) = movieRate
            },
            GetLoginStateUseCase(loggedIn), { showCache },
        )

        var state: EpisodeUiState? = null
        // Dispatchers.Main runs on Robolectric's main looper. ImmediateClock serves the
        // recomposer's frame requests without waiting for a display frame.
        val scope = CoroutineScope(Dispatchers.Main + ImmediateClock)
        val recomposer = Recomposer(scope.coroutineContext)
        // The recompose loop runs until the scope is cancelled in the finally block.
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        // Writes made outside composition, such as in event handlers, send apply notifications at
        // once, so the recomposer sees them.
        val observer = Snapshot.registerGlobalWriteObserver { Snapshot.sendApplyNotifications() }
        // UnitApplier builds no nodes: only the presenter's state is of interest.
        val composition = Composition(UnitApplier, recomposer)
        try {
            composition.setContent {
                CompositionLocalProvider(
                    LocalContext provides RuntimeEnvironment.getApplication(),
                    LocalRetainedStateRegistry provides RetainedStateRegistry(),
                ) {
                    // Each recomposition overwrites state, so the assertions always read the
                    // latest value.
                    state = presenter.present()
                }
            }
            idle()
            assertEquals(LikeStatus.NEUTRAL, state!!.episode.likeStatus)

            state!!.eventSink(EpisodeEvents.OnLikeClicked.INSTANCE)
            idle()

            // Exactly one update is expected, from NEUTRAL to LIKED, carrying the screen's
            // likeUrl.
            assertEquals(listOf(Triple(LikeStatus.NEUTRAL, LikeStatus.LIKED, "like/ep1")), sent)
            assertEquals(LikeStatus.LIKED, state!!.episode.likeStatus)
        } finally {
            composition.dispose()
            observer.dispose()
            scope.cancel()
        }
    }

    private fun idle() {
        // Several rounds are needed because a recomposition can start effects whose state writes
        // need another round of notifications and looper work.
        repeat(3) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private object ImmediateClock : MonotonicFrameClock {
        /**
         * Calls onFrame at once with the current time.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    /**
     * Every tree operation is a no-op, because nothing is rendered.
     */
    private object UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit
        override fun insertBottomUp(index: Int, instance: Unit) = Unit
        override fun remove(index: Int, count: Int) = Unit
        override fun move(from: Int, to: Int, count: Int) = Unit
        override fun onClear() = Unit
    }
}
