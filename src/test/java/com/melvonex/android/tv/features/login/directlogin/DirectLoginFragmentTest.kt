/*
 * Tests the login screen against a freshly started ApiServer that the app is pointed at before any
 * activity starts. Each test drives the screen's view model through onEvent, or reads its state,
 * and then polls that state, the Compose texts or Robolectric's shadows until the expected result
 * shows, because the server's answers arrive off the main looper. One test attaches
 * DirectLoginFragment to a placeholder activity itself. The others start AuthenticationActivity
 * and look up the fragment it adds.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.tv.R
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.MultipleLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingSmsLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.MainActivity
import com.melvonex.android.tv.ui.activities.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The login screen (DirectLoginFragment, hosted here in the app's guided-screen activity as
 * AuthenticationActivity hosts it) shows the login code the API server stand-in handed out. On a
 * device other than a TV the log-in host shows it; once the SMS link is opened, the account is
 * logged in and the app starts again from its main screen. A wrong number shows its message and the
 * screen stays; a second send at once shows the time left before a new SMS.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    /**
     * Started when the field is set, so each test instance gets its own server, and its base URL
     * is handed to the app before the test body runs.
     */
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @Before fun freeComposeDispatcher() = releaseComposeDispatcher()

    /**
     * Stops this instance's server so the next test's server starts on its own.
     */
    @After fun stop() = server.stop()

    @Test fun theScreenShowsTheServersLoginCode() {
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(app, Type.LOGOUT)).setup().get()
        val login = DirectLoginFragment()
        // commitNow attaches the fragment at once, so login.viewModel is reachable in the loop
        // below.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, login).commitNow()
        val end = System.currentTimeMillis() + 15_000
        // Counts as no code until the fragment is added, so the view model is read only from an
        // added fragment.
        fun code() = if (login.isAdded) login.viewModel.state.value.verifyCode.code else ""
        // The match is a substring test over all texts joined, so the code may sit inside a longer
        // text.
        while (code().isEmpty() || code() !in activity.composeTexts().joinToString(" ")) {
            assertTrue("code ${code()} not shown: ${activity.composeTexts()}", System.currentTimeMillis() < end)
            // idleFor runs the main looper's due tasks, and the short sleep gives the server and
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test fun theSmsLinkLogsInAndTheAppStartsAgainFromItsMainScreen() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // The view model of the first DirectLoginFragment held by the activity, or null while none
        // is added.
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<DirectLoginFragment>().firstOrNull()?.viewModel
        waitFor(15_000, Duration.ofMillis(100)) { screen()?.state?.value?.directLoginMethod == DirectLoginMethods.Method.MOBILE }
        val login = screen()!!
        // The number is set in the state before the send event, as typing it would.
        login.onEvent(Event.OnPhoneNumberChanged("09120000000"))
        login.onEvent(Event.OnSendSmsClicked("09120000000"))
        waitFor(15_000, Duration.ofMillis(100)) { login.state.value.directLoginScreenType == PendingSmsLogin }
        // The guid the server issued for this login, opened as the phone would, must be accepted.
        assertTrue(server.openSmsLink(login.state.value.loginGuid.guid)) // on the phone

        // A 15 s wait leaves room for one 10 s check plus the work that follows it.
        waitFor(15_000, Duration.ofMillis(100)) { activity.isFinishing } // the screen checks every 10 s
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // The account state is polled separately from the finish, since it may be set after the
        // activity finishes.
        waitFor(15_000, Duration.ofMillis(100)) { SolvonixAccountManager.isLoggedIn() }
        assertTrue(SolvonixAccountManager.isLoggedIn())
    }

    @Test fun aWrongNumberShowsItsMessageAndASecondSendAtOnceTheTimeLeft() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<DirectLoginFragment>().firstOrNull()?.viewModel
        // Null unless the latest dialog is still showing, so a dismissed dialog does not count as
        // a new message.
        fun message() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }
        fun send(number: String) = screen()!!.run {
            onEvent(Event.OnPhoneNumberChanged(number))
            // Sends only after the state holds the new number, so the send acts on it rather than
            // on the previous one.
            waitFor(15_000, Duration.ofMillis(100)) { state.value.phoneNumber == number }
            onEvent(Event.OnSendSmsClicked(number))
        }
        waitFor(15_000, Duration.ofMillis(100)) { screen()?.state?.value?.directLoginMethod == DirectLoginMethods.Method.MOBILE }
        send("0912")
        waitFor(15_000, Duration.ofMillis(100)) { message() != null }
        assertEquals(app.getString(R.string.wrong_phone_number_error_message), message())
        // A rejected number leaves the screen on its number entry.
        assertEquals(MultipleLogin, screen()!!.state.value.directLoginScreenType)
        // Dismissing lets message() return null until the next dialog shows.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        send("09120000000")
        waitFor(15_000, Duration.ofMillis(100)) { screen()!!.state.value.directLoginScreenType == PendingSmsLogin }
        // Goes back to number entry so the same number can be sent again at once, which yields the
        // countdown message.
        screen()!!.onEvent(Event.OnEditPhoneNumberClicked)
        send("09120000000")
        waitFor(15_000, Duration.ofMillis(100)) { message() != null }
        assertTrue(message()!!, message()!!.matches(Regex("Resend login link in \\d+")))
    }

    @Test fun theLogInHostMadeAgainShowsOneLoginScreen() {
        val controller = Robolectric.buildActivity(AuthenticationActivity::class.java).setup()
        fun logins() = controller.get().supportFragmentManager.fragments.filterIsInstance<DirectLoginFragment>()
        waitFor(15_000, Duration.ofMillis(100)) { logins().isNotEmpty() }
        // Recreating restores the fragment already added, so a host that also added a new one
        // would hold two.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, logins().size)
    }
}
