/*
 * Runs AuthenticationPresenter's code login against the ApiServer, with a view that records each
 * callback as a short string in seen, so tests assert on the order of calls. The presenter is
 * built by hand: an OkHttp client with the app's AuthInterceptor, Retrofit aimed at the server, a
 * RestDataSource fixed to English, and the graph's auth interactor and login repository. The
 * graph's Retrofit provider is replaced so its log-out call reaches the same server. Tests call a
 * presenter method, then wait until seen has grown, since the presenter reports on the main
 * looper.
 */
package com.melvonex.android.tv.mvp.presenter

import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.Kotpref
import com.garrinix.androidcore.R
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.domain.CheckVerificationUsecase
import com.melvonex.android.tv.domain.GetProfileAccountUsecase
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase
import com.melvonex.android.tv.features.locale.LanguageProvider
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.rest.RestDataSource
import com.melvonex.android.tv.models.rest.interceptors.AuthInterceptor
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.account.NetworkAccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * Code login against the API server stand-in: the TV shows a code, keeps checking it until it is
 * confirmed on the website, then the account is logged in and the app's requests carry it; logging
 * out drops it again.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationPresenterTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val graph = app.generatedComponent() as SingletonCImpl
    /**
     * Started per test instance, before presenter is built further down.
     */
    private val server = ApiServer().start()
    private val seen = mutableListOf<String>()
    /**
     * Set only by onProfileDataLoad.
     */
    private var profile: NetworkAccountInfo? = null

    /**
     * Each callback appends one entry; reInitHandler and clearValidationCheckHandler add none, so
     * they do not count towards awaitSeen.
     */
    private val view = object : AuthenticationView {
        override fun showQrCode(qrCodeUrl: String) { seen += "qr" }
        override fun scheduleNextVerificationCheck(checkPeriod: Long) { seen += "schedule" }
        override fun showVerificationCodeConnectionError() { seen += "connection error" }
        override fun showVerificationCode(verifyCode: String) { seen += "code $verifyCode" }
        override fun reInitHandler() {}
        override fun clearValidationCheckHandler() {}
        override fun showSuccessfulLogin(username: String) { seen += "logged in $username" }
        override fun showVerificationValidationFailed() { seen += "failed" }
        override fun onProfileDataLoad(profileResult: NetworkAccountInfo) { profile = profileResult; seen += "profile" }
        override fun onProfileDataError() { seen += "profile error" }
        override fun onLoadFailed(msgResId: Int) { seen += "load failed $msgResId" }
    }

    /**
     * Built at construction, after server and graph, which it uses.
     */
    private val presenter = run {
        Kotpref.init(app) // TvApp's start does it in the background
        // The interceptor is what lets requests carry the session after login.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(graph.authInteractorProvider.get())).build()
        val retrofit = SharedNetworkModule.provideRetrofit({ client }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
            override fun getBaseUrl() = server.baseUrl()
            // The site URL is the base URL without its trailing "/api/".
            override fun getSiteUrl() = server.baseUrl().removeSuffix("/api/")
            override fun getNetworkState(): Flow<Any?> = emptyFlow()
            override fun updateEndpointType(endpointType: EndpointType) = false
            override fun clearSavedBaseUrl() {}
        })
        // Replaces the provider field itself, so later gets from it return this Retrofit.
        graph.retrofitProvider = dagger.internal.Provider { retrofit } // the graph's login API (the log-out call) reaches the server too
        val repository = RestDataSource(retrofit, object : LanguageProvider {
            override val remoteLanguageFlow: Flow<String> = emptyFlow()
            override val storedLanguageFlow: Flow<String> = emptyFlow()
            override val currentLanguage = "en"
            // Any language but "en" counts as different.
            override fun isDifferentFrom(language: String) = language != "en"
            override val enforcedLanguage: String? = null
            override fun updateEnforcedLanguage(username: String, override: Boolean) {}
            override suspend fun isLanguageOverride() = false
        })
        // Attached at once, so every callback reaches the recording view.
        AuthenticationPresenter(
            CheckVerificationUsecase(repository), GetVerifyCodeUsecase(repository),
            GetProfileAccountUsecase(repository), graph.authInteractorProvider.get(), LogUserInUseCase(graph.loginRepositoryDefault()),
        ).also { it.attachView(view) }
    }

    @After fun stop() {
        // Detached before the server stops.
        presenter.detachView()
        server.stop()
    }

    /** The login state the rest of the app reads (the login store). */
    private fun loginState() = runBlocking { GetLoginStateUseCase(graph.loginRepositoryDefault()).also { it(Unit) }.flow.first() }

    /** Runs the main looper (where the presenter reports) until the view has seen [count] calls. */
    private fun awaitSeen(count: Int) {
        waitFor { seen.size >= count }
        // Asserts again so a shortfall fails with the recorded calls listed.
        assertTrue("view saw only $seen", seen.size >= count)
    }

    @Test fun confirmedCodeLogsInAndLogoutDropsTheSession() {
        // One request yields three callbacks: the code, the QR image and the next check.
        presenter.getVerifyCode()
        awaitSeen(3)
        // The code is read back from the first recorded entry.
        val code = seen[0].removePrefix("code ")
        assertEquals(listOf("code $code", "qr", "schedule"), seen)

        presenter.onPeriodIntervalReached() // not confirmed yet: keeps checking
        // An unconfirmed check adds only another schedule entry.
        awaitSeen(4)
        assertEquals("schedule", seen[3])
        assertFalse(SolvonixAccountManager.isLoggedIn())

        // Confirms the code the presenter showed, as the website would.
        assertTrue(server.confirmCode(code))
        presenter.onPeriodIntervalReached()
        awaitSeen(5)
        // The username reported is the server's account.
        assertEquals("logged in ${server.account()}", seen[4])
        assertTrue(SolvonixAccountManager.isLoggedIn())
        assertTrue(loginState() is LoginState.LoggedIn)

        presenter.loadProfileInfo() // the app's requests now carry the session
        awaitSeen(6)
        // The profile returned matches the logged-in account.
        assertEquals(server.account(), profile?.username)

        graph.authInteractorProvider.get().logout() // what the log-out screen does once logged out
        assertFalse(SolvonixAccountManager.isLoggedIn())
        waitFor { loginState() is LoginState.LoggedOut } // the login store is cleared in the background
        assertTrue(loginState() is LoginState.LoggedOut)
        // Without the session the profile request fails, and the view records the error as the
        // seventh call.
        presenter.loadProfileInfo()
        awaitSeen(7)
        assertEquals("profile error", seen[6])
    }

    @Test fun unreachableServerReportsTheFailureAndLogsNoOneIn() {
        // With the server down before the first request, fetching the code fails.
        server.stop()
        presenter.getVerifyCode()
        awaitSeen(1)
        // Exactly one call: the connection error, with no code, QR or schedule.
        assertEquals(listOf("load failed ${R.string.not_connected_to_internet}"), seen)
        assertFalse(SolvonixAccountManager.isLoggedIn())
    }
}
