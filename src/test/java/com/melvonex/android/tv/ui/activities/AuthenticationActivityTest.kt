package com.melvonex.android.tv.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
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
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The log-in host, started by class name as shorts and parental control start it, shows the code
 * login on a TV with the code the API server stand-in handed out; once the code is confirmed on the
 * server, the polling logs the account in and the screen moves on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
        val loading = app.getString(com.talbevio.solvonix.tv.R.string.verification_code_is_loading)
        fun code() = login!!.findActionById(3)?.description?.toString().orEmpty()
        waitFor("no code shown") { code().isNotEmpty() && code() != loading && code() in texts(activity.window.decorView) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // one unconfirmed check
        assertFalse(activity.isFinishing)
        assertFalse(SolvonixAccountManager.isLoggedIn())

        assertTrue("the server did not hand out ${code()}", server.confirmCode(code()))
        waitFor("not logged in") { activity.isFinishing }
        assertTrue(SolvonixAccountManager.isLoggedIn())
        assertTrue(loginState() is LoginState.LoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
