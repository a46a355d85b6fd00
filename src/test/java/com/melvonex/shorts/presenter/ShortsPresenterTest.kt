/*
 * Runs ShortsPresenter outside any UI. Its present() runs in a bare Composition with an applier
 * that ignores nodes, and the latest ShortsUiState is kept in a field. The repository and the
 * watch-status use case call the local ApiServer through Retrofit. Requests carry the token field
 * as a bearer header through the OkHttp interceptor. settleUntil drives the composition in a fixed
 * cycle: it sends snapshot apply notifications, idles the main looper, and sends a frame on a
 * BroadcastFrameClock. It repeats this until a check on the state passes. The @After method
 * cancels the composition scope and stops the server.
 */
package com.melvonex.shorts.presenter

import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import com.melvonex.android.data.features.watch.shorts.ShortsWatchStatusRepositoryImpl
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase
import com.melvonex.screens.ShortsScreen
import com.melvonex.shorts.data.repository.ShortsDetailRepositoryDefault
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.shorts.ShortsApi
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import unnamed.AppSettings
import unnamed.BearerTokenProvider
import unnamed.ShortsClose

/**
 * The shorts screen plays a short's clips from the API server stand-in, each clip cut from its
 * movie's stream, and reports each clip watched to the end; an unknown short shows the error and
 * can be retried.
 */
@RunWith(RobolectricTestRunner::class)
class ShortsPresenterTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started here and
     * stopped in stop().
     */
    private val server = ApiServer().start()
    /**
     * Stays null for the unknown-short test; the first test sets it before presenting.
     */
    private var token: String? = null
    /**
     * The interceptor reads the token on every request, so a token set after this client is built
     * still applies.
     */
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
    }.build()
    /**
     * The base and site URLs both point at the server. Network state never emits, endpoint changes
     * report false, and clearing the saved URL does nothing.
     */
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl()
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    /**
     * The repository's own token provider gives no token; any token a request carries comes from
     * the client's interceptor.
     */
    private val repository = ShortsDetailRepositoryDefault(retrofit.create(ShortsApi::class.java), AppSettings(false), object : BearerTokenProvider { override fun bearerToken(): String? = null })

    /**
     * Records every screen passed to goTo; peek returns the last one, and pop returns null without
     * recording anything.
     */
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
     * Ignores every tree change, so composition only runs the presenter and builds no UI.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    private val navigator = RecordingNavigator()
    /**
     * Written on every recomposition with the presenter's latest state; null until the first
     * composition.
     */
    private var state: ShortsUiState? = null
    /**
     * Sends frames only when the test calls sendFrame, so recomposition happens only inside
     * settleUntil.
     */
    private val clock = BroadcastFrameClock()
    /**
     * The clock is in the scope's context, so the recomposer built from it waits for frames from
     * this clock.
     */
    private val scope = CoroutineScope(Dispatchers.Main + clock)

    private fun present(screen: ShortsScreen) {
        val recomposer = Recomposer(scope.coroutineContext)
        // UNDISPATCHED runs the recompose loop right away, up to its first suspension, so it is
        // already running when content is set below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val watchStatus = ShortsWatchStatusRepositoryImpl(Dispatchers.IO, retrofit.create(ShortsWatchStatusApi::class.java))
        val presenter = ShortsPresenter(screen, navigator, repository, SendShortsWatchStatusUseCase(watchStatus))
        // setContent composes once at once, so state is set before the first settleUntil.
        Composition(NoNodes, recomposer).setContent { state = presenter.present() }
    }

    /** Runs composition and the main looper until [done] holds (the API call runs on OkHttp's thread). */
    private fun settleUntil(done: (ShortsUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Without this, state written outside composition would not be seen by the recomposer,
            // and no recomposition would be scheduled.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            // The frame lets the recomposer run any pending recomposition; the idle after it runs
            // main-thread work that the frame posted.
            clock.sendFrame(0L)
            shadowOf(Looper.getMainLooper()).idle()
            state?.let { if (done(it)) return }
            // Real time for the OkHttp and IO threads to answer between rounds.
            Thread.sleep(10)
        }
        // A timeout fails the test and shows the last state seen.
        throw AssertionError("not reached: $state")
    }

    @After fun stop() {
        // Ends the recompose loop and any presenter coroutines before the server goes away.
        scope.cancel()
        server.stop()
    }

    @Test
    fun `plays the short's clip and reports it watched`() {
        // Logs in through DirectLoginApi: it gets a verify code, the server confirms it, and the
        // code is exchanged for an ltoken. The ltoken is set before presenting, so all the
        // presenter's requests carry it.
        token = runBlocking {
            val api = retrofit.create(DirectLoginApi::class.java)
            val code = api.getVerifyCode("en").attributes!!.code!!
            server.confirmCode(code)
            api.verifySyncCode("en", "tv", code).ltoken!!
        }
        present(ShortsScreen())
        settleUntil { !it.isLoading }
        assertEquals("Short: Morning", state!!.info.title)
        assertEquals(listOf("s901"), state!!.items.map { it.token })
        assertEquals("s901", state!!.current!!.token)
        // The clip stops at second 30, and that value comes back as the reported position below.
        assertEquals(30, state!!.current!!.exitAtSecond)
        assertTrue(state!!.current!!.contentBodyUrl!!.url.endsWith("/media/s901/index.m3u8"))

        // The clip that ended was reported watched (the server keeps it as watched to the end).
        state!!.eventSink(ShortsEvent.ClipEnded)
        // The check always holds, so this runs exactly one round, enough to pass the event through
        // composition.
        settleUntil { true }
        val end = System.currentTimeMillis() + 30_000
        // The report goes out on the IO dispatcher, so this polls the server for up to 30 s until
        // it holds a position.
        while (server.position(server.account(), "s901") == null && System.currentTimeMillis() < end) Thread.sleep(10)
        // After a clip is reported watched to the end, the server holds 30, the clip's exit
        // second.
        assertEquals(30L, server.position(server.account(), "s901"))
        // The last clip stays when it ends.
        assertEquals("s901", state!!.current!!.token)

        state!!.eventSink(ShortsEvent.Close)
        // Close navigates to ShortsClose and nothing else.
        assertEquals(listOf<Screen>(ShortsClose), navigator.screens)
    }

    @Test
    fun `an unknown short shows the error`() {
        // "nope" is an id the server does not know, so loading ends with an error and no current
        // clip.
        present(ShortsScreen("nope"))
        settleUntil { it.error != null }
        assertEquals(null, state!!.current)
        // After a retry the state must still show an error.
        state!!.eventSink(ShortsEvent.Retry)
        settleUntil { it.error != null }
    }
}
