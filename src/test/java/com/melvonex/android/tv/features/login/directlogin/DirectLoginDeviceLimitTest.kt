package com.melvonex.android.tv.features.login.directlogin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.ui.activities.waitFor
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * A third-party login of an account that has used up its devices: the login page shows the
 * account's logged-in devices; removing one ends that session and completes the login.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginDeviceLimitTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @After fun stop() = server.stop()

    @Test fun removingADeviceCompletesTheLogin() {
        val phone = server.logInDevice("Phone")
        repeat(4) { server.logInDevice("Television-$it") }
        val graph = app.generatedComponent() as SingletonCImpl
        fun loginState() = runBlocking { GetLoginStateUseCase(graph.loginRepositoryDefault()).also { it(Unit) }.flow.first() }

        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(app, Type.LOGOUT)).setup().get()
        val login = DirectLoginFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, login).commitNow()
        // What the TV box's sign-in module hands the page: its token and the login link.
        login.viewModel.onEvent(DirectLoginContract.Event.OnThirdPartyLoginTokenReceived("box-token",
            server.baseUrl() + "en/v1/user/Authenticate/third_party_login"))
        waitFor { "Phone" in activity.composeTexts() }
        assertTrue(activity.composeTexts().toString(), "Login limit 5" in activity.composeTexts())

        // The phone's row: its exit button is the clickable node under the row that shows "Phone".
        fun SemanticsNode.clickable(): SemanticsNode? =
            if (unmergedConfig.getOrNull(SemanticsActions.OnClick) != null) this else children.firstNotNullOfOrNull { it.clickable() }
        val row = activity.window.decorView.composeNodesWithText("Phone").single()
        val exit = generateSequence(row) { it.parent }.firstNotNullOf { it.clickable() }
        exit.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()

        waitFor { loginState() is LoginState.LoggedIn }
        val user = (loginState() as LoginState.LoggedIn).user
        assertEquals(server.account(), user.username)
        // The login is a session of the server's, and the phone's session is gone.
        fun devices(token: String) = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/web/user/devices"))
            .header("ltoken", token).build(), HttpResponse.BodyHandlers.discarding()).statusCode()
        assertEquals(200, devices(user.jwtToken!!.value))
        assertEquals(401, devices(phone))
    }
}
