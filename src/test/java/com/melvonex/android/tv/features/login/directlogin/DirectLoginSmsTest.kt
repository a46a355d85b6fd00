/*
 * Builds the login screen's view model in a Hilt activity, collects every effect it emits and
 * drives it with phone-number events. Meanwhile until advances the main looper so the screen's
 * timed polling runs. The first test opens the server's SMS link and expects exactly one
 * LoginSuccessful effect and a stored session. The second expects only the wrong-number effect.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.tv.R
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingSmsLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Effect
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * Direct login by phone against the API server stand-in, through the login screen's view model:
 * the server sends a login link by SMS, the screen waits for it and logs the phone's account in
 * once the link is opened; a number the server refuses shows the wrong-number message.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginSmsTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    /**
     * Started for each test instance and set as the app's endpoint before any screen exists; stop
     * shuts it down after each test.
     */
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }
    /**
     * Every effect the view model emits, in arrival order; the timeout message prints them.
     */
    private val effects = mutableListOf<Effect>()

    @After fun stop() = server.stop()

    /**
     * Wall-clock deadline of 15 s. Each turn moves the main looper's clock 100 ms so the screen's
     * delays fire, then sleeps 10 ms so calls on background threads can finish.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what (effects $effects)", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The login screen's view model in a Hilt activity, polling as the screen's view does. */
    private fun loginScreen(): DirectLoginViewModel {
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(app, Type.LOGOUT)).setup().get()
        val login = ViewModelProvider(activity)[DirectLoginViewModel::class.java]
        login.observeVerification(activity.lifecycleScope)
        // Collecting starts before the methods are awaited, so no effect of the test's events is
        // missed.
        activity.lifecycleScope.launch { login.effects.collect { effects += it } }
        // The phone events are sent only after the state shows MOBILE as its login method.
        until("the login methods") { login.state.value.directLoginMethod == DirectLoginMethods.Method.MOBILE }
        return login
    }

    @Test fun theSmsLinkLogsThePhonesAccountIn() {
        val login = loginScreen()
        login.onEvent(Event.OnPhoneNumberChanged("09120000000"))
        login.onEvent(Event.OnSendSmsClicked("09120000000"))
        // While the link is unopened, the pending screen must not have logged anyone in.
        until("the SMS") { login.state.value.directLoginScreenType == PendingSmsLogin }
        assertFalse(SolvonixAccountManager.isLoggedIn())

        // assertTrue requires openSmsLink to report success for the state's loginGuid.
        assertTrue(server.openSmsLink(login.state.value.loginGuid.guid)) // on the phone
        until("the login") { effects.any { it is Effect.LoginSuccessful } } // the screen checks every few seconds
        // single requires exactly one LoginSuccessful effect, and its username must be the
        // server's account.
        assertEquals(server.account(), (effects.single { it is Effect.LoginSuccessful } as Effect.LoginSuccessful).syncVerify.username)
        // The stored session can follow the effect, so it is awaited rather than asserted at once.
        until("the stored session") { SolvonixAccountManager.isLoggedIn() }
    }

    @Test fun aNumberTheServerRefusesShowsTheWrongNumberMessage() {
        val login = loginScreen()
        login.onEvent(Event.OnPhoneNumberChanged("0912-000000"))
        login.onEvent(Event.OnSendSmsClicked("0912-000000"))
        // Done once an effect has arrived and sending has finished, so the state checked below is
        // final.
        until("the refusal") { effects.isNotEmpty() && !login.state.value.isSendingSms }
        // The whole list must be exactly the wrong-number effect: no login and no other effect.
        assertEquals(listOf(Effect.ShowWrongPhoneNumberException(R.string.wrong_phone_number_error_message)), effects)
        assertTrue(login.state.value.directLoginScreenType != PendingSmsLogin)
        assertFalse(SolvonixAccountManager.isLoggedIn())
    }
}
