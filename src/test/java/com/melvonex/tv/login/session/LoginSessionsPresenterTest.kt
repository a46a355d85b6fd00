/*
 * Runs the logged-in sessions presenter without a UI. A fake repository plays the server, a
 * recording navigator captures navigation, and a bare Recomposer on a frame clock runs the
 * presenter's composable, copying each returned state into a local. The test sends events through
 * that state's eventSink and steps the main looper and the clock until the work lands. It then
 * checks the repository, the navigator and the reloaded list.
 */
package com.melvonex.tv.login.session

import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.domain.features.login.GetLoginResultUseCase
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.RevokeLoginSessionsUseCase
import com.melvonex.android.domain.features.login.models.LoginSession
import com.melvonex.android.domain.features.login.models.LoginSessions
import com.melvonex.android.domain.features.login.models.SessionRevokeResult
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository
import com.melvonex.screens.LoginSessionSucceed
import com.melvonex.screens.LoginSessionsScreen
import com.melvonex.tv.login.session.usecase.GetUiLoginSessionsUseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The logged-in devices screen lists the account's sessions; removing one revokes it through its
 * revoke link, completes the login with the revoke answer and, on a reload, the session is gone.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSessionsPresenterTest {

    /** Sessions kept by the "server": revoking one drops it. */
    private class Sessions : LoginSessionRepository {
        val sessions = mutableListOf(
            LoginSession("Phone", "phone.png", "Samsung", "A54", "revoke-1"),
            LoginSession("Web", "web.png", "Chrome", "120", "revoke-2"),
        )
        val revoked = mutableListOf<String>()

        /**
         * Puts the code into the user id, uri and token, so the screen navigated to shows which
         * code the presenter logged in with.
         */
        override suspend fun getLoginState(code: String): LoginState =
            LoginState.LoggedIn(LoggedInUser("user-$code", "Name", "uri-$code", JwtToken("jwt-$code")))

        /**
         * Returns a copy, so a list the presenter already holds keeps both entries after a revoke;
         * only a fresh call sees the removal.
         */
        override suspend fun getSessions(token: String): LoginSessions = LoginSessions(sessions.toList(), 2)

        override suspend fun revokeSession(sessionId: String): SessionRevokeResult {
            revoked += sessionId
            // Matching on revokeLink is what makes the retry reload at the end show one session
            // fewer.
            sessions.removeAll { it.revokeLink == sessionId }
            // The expected screen shows this uri becoming the login code: "track-revoke-2" turns
            // into username "user-track-revoke-2" through getLoginState.
            return SessionRevokeResult(uri = "track-$sessionId", token = "t")
        }
    }

    private class RecordingNavigator : Navigator {
        val screens = mutableListOf<Screen>()
        override fun goTo(screen: Screen) { screens += screen }
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = screens.lastOrNull()
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> =
            persistentListOf()
    }

    /**
     * Ignores every tree change: the presenter emits no layout, so the composition only needs some
     * applier to exist.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun listsSessionsAndRemovingOneRevokesItAndLogsIn() {
        val repository = Sessions()
        val navigator = RecordingNavigator()
        val presenter = LoginSessionsPresenter(
            LoginSessionsScreen(sessionUrl = "sessions-url", baseUrl = "https://img/"),
            navigator,
            GetUiLoginSessionsUseCase(GetLoginSessionsUseCase(repository)),
            { RevokeLoginSessionsUseCase(repository) },
            { GetLoginResultUseCase(repository) },
        )

        val clock = BroadcastFrameClock()
        // Dispatchers.Main runs on Robolectric's main looper, so these coroutines advance only
        // when it is idled; the clock is the frame clock the recomposer waits on.
        val scope = CoroutineScope(Dispatchers.Main + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        // UNDISPATCHED runs the recompose loop up to its first suspension right away, before
        // setContent.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        var state: LoginSessionsUiState? = null
        val composition = Composition(NoNodes, recomposer)
        composition.setContent { state = presenter.present() }
        // Each round pushes snapshot writes to the recomposer, runs queued main-thread work, sends
        // a frame for pending recompositions, then runs what those started; five rounds leave room
        // for chains such as event, then load, then state update.
        fun settle() = repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            clock.sendFrame(0L)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()

        assertEquals(false, state!!.isLoading)
        val listed = state!!.uiLoginSessionsData!!.sessions
        assertEquals(listOf("Phone", "Web"), listed.map { it.label })
        // The screen's baseUrl is prefixed to the session's icon name.
        assertEquals("https://img/web.png", listed[1].icon)

        // Index 1 is the second session, so "revoke-2" is the link revoked.
        state!!.eventSink(LoginSessionsUiEvents.OnRemoveSessionClicked(1))
        settle()

        assertEquals(listOf("revoke-2"), repository.revoked)
        assertEquals(
            listOf(LoginSessionSucceed(username = "user-track-revoke-2", name = "Name", token = "jwt-track-revoke-2", uri = "uri-track-revoke-2")),
            navigator.screens,
        )
        // The toggling index is expected back at -1 after the removal completes.
        assertEquals(-1, state!!.togglingButtonIndex)

        // Retry reloads the list; the repository dropped the revoked session, so only "Phone"
        // remains.
        state!!.eventSink(LoginSessionsUiEvents.OnRetryClicked.INSTANCE)
        settle()
        assertEquals(listOf("Phone"), state!!.uiLoginSessionsData!!.sessions.map { it.label })

        composition.dispose()
        // Cancelling the scope ends the recompose loop launched above.
        scope.cancel()
    }
}
