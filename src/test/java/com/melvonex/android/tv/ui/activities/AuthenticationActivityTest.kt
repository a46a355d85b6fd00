package com.melvonex.android.tv.ui.activities

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import coil3.transition.CrossfadeDrawable
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.features.profileselection.verifiedToken
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.talbevio.solvonix.tv.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The log-in host, started by class name as shorts and parental control start it, shows the code
 * login on a TV with the code and QR image the API server stand-in handed out; once the code is
 * confirmed on the server, the polling logs the account in and the screen moves on to the main
 * screen. Opened while logged in, the same screen shows the account (its profile data) instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR image is decoded
class AuthenticationActivityTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    private val graph = app.generatedComponent() as SingletonCImpl

    private fun loginState() = runBlocking { GetLoginStateUseCase(graph.loginRepositoryDefault()).also { it(Unit) }.flow.first() }

    @After fun stop() {
        // The login stays in the process's stores, so the account is logged out for later tests.
        graph.authInteractorProvider.get().logout()
        waitFor("still logged in") { loginState() is LoginState.LoggedOut }
        server.stop()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }

    @Test fun showsTheServersCodeAndLogsInOnceItIsConfirmed() {
        val intent = Intent().setClassName(app, "com.melvonex.android.tv.ui.activities.AuthenticationActivity")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        var login: CodeLoginFragment? = null
        waitFor("no code login") {
            login = activity.supportFragmentManager.fragments.filterIsInstance<CodeLoginFragment>().firstOrNull()
            login != null
        }
        // The code goes to the code view and to a code row (id 3) after the loading one.
        fun code() = login!!.view?.findViewById<TextView>(R.id.guidance_description_code)?.text?.toString().orEmpty()
        waitFor("no code shown") { code().isNotEmpty() && login!!.actions.any { it.id == 3L && it.description == code() } }
        // The QR image of the code, fetched from the server, fades in over the guidance icon.
        waitFor("no QR shown") {
            login!!.view?.findViewById<ImageView>(R.id.guidance_icon)?.drawable.let { (it as? CrossfadeDrawable)?.end ?: it } is BitmapDrawable
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // one unconfirmed check
        assertFalse(activity.isFinishing)
        assertFalse(SolvonixAccountManager.isLoggedIn())

        assertTrue("the server did not hand out ${code()}", server.confirmCode(code()))
        waitFor("not logged in") { activity.isFinishing }
        assertTrue(SolvonixAccountManager.isLoggedIn())
        assertTrue(loginState() is LoginState.LoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test fun showsTheAccountOfTheLoggedInUserWithItsLogout() {
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), verifiedToken(server), "", "", ""))
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        var login: CodeLoginFragment? = null
        waitFor("no account rows") {
            login = activity.supportFragmentManager.fragments.filterIsInstance<CodeLoginFragment>().firstOrNull()
            login?.actions?.size == 3
        }
        val rows = login!!.actions
        assertEquals(listOf(1L, 4L, 2L), rows.map { it.id })
        assertEquals(server.account(), rows[0].description)
        assertEquals("Not subscribed\nFree titles only", rows[1].description)

        login!!.onGuidedActionClicked(rows[2]) // log out
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FragmentWithParamsPlaceholderActivity::class.java.name, next.component?.className)
        assertEquals("LOGOUT", next.getStringExtra("type"))
    }

    @Test fun aCodeThatCannotBeFetchedShowsTheErrorAndItsOkClosesTheScreen() {
        server.stop()
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        waitFor("no error shown") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(com.garrinix.androidcore.R.string.not_connected_to_internet), shadowOf(dialog).message)
        assertFalse(activity.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("still open") { activity.isFinishing }
    }
}
