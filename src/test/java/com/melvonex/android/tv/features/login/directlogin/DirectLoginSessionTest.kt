package com.melvonex.android.tv.features.login.directlogin

import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * Direct login against the API server stand-in, through the app's graph: once the code the login
 * screen shows is confirmed, the app's next API call carries the session; the log-out screen ends it.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginSessionTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val server = ApiServer().start().also {
        AppEndpoint.use(app, it.baseUrl())
    }

    @After fun stop() = server.stop()

    /** Runs the main looper (the screens' scopes), its clock 100 ms on each turn, until [done]. */
    private fun until(what: String, done: () -> Boolean) {
        waitFor(30_000, Duration.ofMillis(100), done)
        assertTrue("timed out waiting for $what", done())
    }

    @Test fun confirmedCodeAuthenticatesTheNextCallAndLogoutEndsIt() {
        val graph = app.generatedComponent() as SingletonCImpl
        val api = SingletonCImpl.modelRepositoryProvider(graph).get() as Repository
        fun authenticated() = runCatching { runBlocking { api.getProfileAccount() } }.isSuccess
        fun loginState() = runBlocking { GetLoginStateUseCase(graph.loginRepositoryDefault()).also { it(Unit) }.flow.first() }
        assertTrue(!authenticated())

        // The log-out screen in its host; the login screen's view model from the same Hilt activity.
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(app, Type.LOGOUT)).setup().get()
        val login = ViewModelProvider(activity)[DirectLoginViewModel::class.java]
        login.observeVerification(activity.lifecycleScope) // as the login screen's view does
        until("the login code") { login.state.value.verifyCode.code.isNotEmpty() }
        assertTrue(server.confirmCode(login.state.value.verifyCode.code)) // on the website
        until("the login") { authenticated() } // the screen checks the code every 10 s
        assertEquals(server.account(), runBlocking { api.getProfileAccount() }.username)

        val logout = activity.supportFragmentManager.fragments.filterIsInstance<LogoutFragment>().single()
        logout.onGuidedActionClicked(GuidedAction.Builder(activity).id(1L).build())
        until("the log-out screen to close") { activity.isFinishing }
        assertTrue(!authenticated())
        until("the login store's logout") { loginState() is LoginState.LoggedOut } // its second clear runs in the background
        assertTrue(!SolvonixAccountManager.isLoggedIn())
    }
}
