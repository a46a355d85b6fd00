/*
 * Runs the parental control settings presenter with no UI: a Compose Recomposer on the main
 * dispatcher waits on a frame clock the test drives by hand, and a node-less Composition keeps
 * each UiState that present() returns. The repository talks over Retrofit to a local ApiServer. A
 * bearer token is added only after a test has logged in, so the test without a login takes the
 * unauthenticated path. The presenter gets the usage tracker through a lambda, and the tracker
 * keeps its data in a preferences DataStore file. Call present() before settleUntil; stop()
 * cancels the scope and stops the server after each test.
 */
package com.melvonex.parentalcontrol.presenters

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryImpl
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings.SettingItem
import com.melvonex.parentalcontrol.data.ParentalSelectors
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState.OtpValidationState
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlEvent
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlPresenter
import com.melvonex.parentalcontrol.presenters.settings.ParentalControlUiState
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.melvonex.parentalcontrol.tracker.TrackerConfig
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.directLogin.DirectLoginApi
import com.talbevio.network.features.parentalcontrol.ParentalControlApi
import java.io.File
import kotlin.time.Duration.Companion.minutes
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import unnamed.AuthRequired

/**
 * Parental control against the API server stand-in: the settings are listed; a new daily limit
 * asks for the code sent to the phone, a wrong code is refused, the right one (with a new PIN)
 * saves the change and hands the limit to the kids' usage tracker; without a login a login is
 * asked for.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalControlPresenterTest {
    private val server = ApiServer().start()
    /**
     * Stays null until a test logs in; the interceptor reads it on every request, so it must be
     * set before present() starts the API calls.
     */
    private var token: String? = null
    /**
     * Adds an Authorization Bearer header only when token is set; otherwise the request goes out
     * unchanged.
     */
    private val client = OkHttpClient.Builder().addInterceptor { c ->
        c.proceed(c.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
    }.build()
    /**
     * Both URLs point at the local server; the network state never emits, updateEndpointType
     * always returns false and clearSavedBaseUrl does nothing.
     */
    private val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
        override fun getBaseUrl() = server.baseUrl()
        override fun getSiteUrl() = server.baseUrl()
        override fun getNetworkState(): Flow<Any?> = emptyFlow()
        override fun updateEndpointType(endpointType: EndpointType) = false
        override fun clearSavedBaseUrl() {}
    })
    /**
     * The language is fixed to "en", and the repository's work runs on the IO dispatcher.
     */
    private val repository = ParentalControlRepositoryImpl(
        retrofit.create(ParentalControlApi::class.java),
        object : LocaleProvider { override val selectedLanguage = "en" },
        Dispatchers.IO,
    )
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The tracker uses the default TrackerConfig and stores its selectors in kids.preferences_pb
     * under the app's files directory; the presenter's later assertions read its state.value.
     */
    private val tracker = KidsUsageTracker(
        object : TrackerConfig {},
        ParentalSelectors(PreferenceDataStoreFactory.create { File(context.filesDir, "kids.preferences_pb") }, Dispatchers.IO),
        object : LoginRepository {
            // The login state never emits, so nothing in the tracker reacts to a logout during the
            // test.
            override fun observeLoginState(): Flow<LoginState> = emptyFlow()
            override suspend fun logUserIn(params: LogUserInUseCase.Params) = Unit
            override suspend fun logout() = false
            override suspend fun thirdPartyLogin(loginType: String, token: String): LoginState = LoginState.LoggedOut
        },
    )

    /**
     * Records only goTo calls. pop returns null, peek returns the last recorded screen and the
     * back stack is always empty, which is enough to assert which screens were asked for.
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
     * Ignores every node operation. The composition is used only to run present() and capture its
     * result, so no tree is built.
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
     * Written on every recomposition; it is null until the first composition has run.
     */
    private var state: ParentalControlUiState? = null
    /**
     * Recompositions wait for a frame from this clock, so nothing recomposes until settleUntil
     * calls sendFrame.
     */
    private val clock = BroadcastFrameClock()
    /**
     * Under Robolectric the Main dispatcher runs on the main looper, so its coroutines move only
     * when that looper is idled.
     */
    private val scope = CoroutineScope(Dispatchers.Main + clock)

    /**
     * Starts a recomposer in the test scope and composes the presenter once. Call it only once per
     * test, because each call adds another recomposer and composition.
     */
    private fun present() {
        val recomposer = Recomposer(scope.coroutineContext)
        // UNDISPATCHED runs runRecomposeAndApplyChanges at once in the calling thread, up to its
        // first suspension, instead of queuing it on the main looper.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val presenter = ParentalControlPresenter(navigator, repository) { tracker }
        // setContent composes at once, so state may already hold the first (loading) state.
        Composition(NoNodes, recomposer).setContent { state = presenter.present() }
    }

    /** Runs composition and the main looper until [done] holds (the API calls run on IO threads). */
    private fun settleUntil(done: (ParentalControlUiState) -> Boolean) {
        // Wall-clock deadline of 30 seconds, because the responses arrive on IO threads at times
        // the test cannot step.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Announces snapshot writes made outside composition, such as those from IO-thread
            // results or eventSink, so that the recomposer sees them as invalid.
            Snapshot.sendApplyNotifications()
            // Idle, then send a frame, then idle again: the first idle runs the coroutines that
            // were dispatched, the frame lets pending recompositions run, and the second idle runs
            // the work the frame resumed.
            shadowOf(Looper.getMainLooper()).idle()
            clock.sendFrame(0L)
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked only after a full round, against the latest captured state.
            state?.let { if (done(it)) return }
            // Gives the IO threads time to answer before the next round.
            Thread.sleep(10)
        }
        // On timeout the failure shows the last state seen, or null if nothing was composed.
        throw AssertionError("not reached: $state")
    }

    /**
     * Cancelling the scope ends the recomposer and any presenter coroutines before the server goes
     * away.
     */
    @After fun stop() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun `a new daily limit is saved with the code and reaches the tracker`() {
        // Logs in: the server confirms the verify code, and the code is then exchanged for an
        // ltoken, which becomes the bearer token for later calls.
        token = runBlocking {
            val api = retrofit.create(DirectLoginApi::class.java)
            val code = api.getVerifyCode("en").attributes!!.code!!
            server.confirmCode(code)
            api.verifySyncCode("en", "tv", code).ltoken!!
        }
        present()
        settleUntil { !it.isLoading }
        // single fails unless exactly one daily-limit item exists; before any change its title is
        // "No limit".
        val limit = state!!.items.single { it.type == SettingItem.Type.DAILY_TIME_LIMIT }
        assertEquals("No limit", limit.title)

        // Opening the item sets openItem; the value can be chosen only after that.
        state!!.eventSink(ParentalControlEvent.OptionSelected(SettingItem.Type.DAILY_TIME_LIMIT))
        settleUntil { it.openItem != null }
        // The option is picked by its title; if "One hour" were missing, the index would be -1.
        state!!.eventSink(ParentalControlEvent.ValueChanged(limit.options.indexOfFirst { it.title == "One hour" }))
        // Choosing a value does not save it yet: a code of four digits is asked for first.
        settleUntil { it.otp != null }
        assertEquals(4, state!!.otp!!.codeLength)

        // A wrong code with an empty PIN is refused, and the tracker's limit stays null, which
        // shows nothing was saved.
        state!!.eventSink(ParentalControlEvent.CodeEntered("0000", ""))
        settleUntil { it.otpValidationState == OtpValidationState.INVALID }
        assertEquals("Wrong code", state!!.message)
        assertNull(tracker.state.value.dailyLimit)

        // The code the server holds for the account, together with the new PIN "2468".
        state!!.eventSink(ParentalControlEvent.CodeEntered(server.parentalCode(server.account()), "2468"))
        // The wait ends only when the list shows the new title; after that, the message, the
        // cleared otp and the tracker's 60-minute limit are checked.
        settleUntil { s -> s.items.any { it.type == SettingItem.Type.DAILY_TIME_LIMIT && it.title == "One hour" } }
        assertEquals("Saved", state!!.message)
        assertNull(state!!.otp)
        assertEquals(60.minutes, tracker.state.value.dailyLimit)
    }

    @Test
    fun `without a login a login is asked for`() {
        // With no token set, loading ends with exactly one navigation, to AuthRequired.
        present()
        settleUntil { !it.isLoading }
        assertEquals(listOf<Screen>(AuthRequired), navigator.screens)
    }
}
