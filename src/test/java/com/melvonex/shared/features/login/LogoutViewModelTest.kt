/*
 * Runs the logout path end to end against a JDK HttpServer on loopback, which gives every path the
 * same success JSON and records each request path. The login repository is real, with its stored
 * login in a preferences DataStore in a temp file. Its category cache only notes whether deleteAll
 * was called. The test logs in first, then calls logout on the view model and collects its effects
 * in an IO scope. tearDown cancels that scope, which also runs the DataStore, and stops the
 * server.
 */
package com.melvonex.shared.features.login

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.Cache
import com.melvonex.android.data.features.detail.series.episodes.RealLocalEpisodesDataSource
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.data.features.login.LoginStateDataSourceDefault
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoginState
import com.sun.net.httpserver.HttpServer
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.category.CategoryResponse
import com.talbevio.network.features.login.LoginApi
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * The log-out screen's view model logs out through the login repository: the stored login is
 * cleared, the server is told, and the screen gets loading, then logged-out effects.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {
    /**
     * Port 0 lets the system choose a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Synchronized because the handler adds paths from the server's threads while the test reads
     * them.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * With SupervisorJob, a failing child such as the effects collector does not cancel the scope
     * that the DataStore also runs in.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    @Test
    fun logoutClearsTheLoginAndSignsOutOnTheServer() {
        // Every request gets a 200 reply with the same body; the length is passed as the exact
        // byte count, so the body is sent with that Content-Length.
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val bytes = """{"data":{"type":"success","message":"ok"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base URL ends in /api/, which is why the recorded sign-out path starts with /api/.
        val baseUrl = "http://127.0.0.1:${server.address.port}/api/"
        val baseUrlProvider = object : BaseUrlProvider {
            override fun getBaseUrl() = baseUrl
            override fun getSiteUrl() = baseUrl.removeSuffix("/api/")
            override fun getNetworkState(): Flow<Any?> = emptyFlow()
            override fun updateEndpointType(endpointType: EndpointType) = false
            override fun clearSavedBaseUrl() {}
        }
        val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, SharedNetworkModule.provideMoshi(), baseUrlProvider)
        // createTempFile gives a unique name, and deleting the file means the DataStore starts
        // with no stored login.
        val file = File.createTempFile("login", ".preferences_pb").apply { delete() }
        // The store runs in the test scope, so tearDown's cancel stops it too.
        val loginStore = PreferenceDataStoreFactory.create(scope = scope) { file }
        val loginState = LoginStateDataSourceDefault(Dispatchers.IO, loginStore)
        var categoriesCleared = false
        // The cache reports itself as always empty and reads nothing; only deleteAll is observed,
        // through categoriesCleared.
        val categoryCache = object : Cache<CategoryLoadKey, CategoryResponse, List<Category>> {
            override suspend fun isEmpty(key: CategoryLoadKey) = true
            override suspend fun delete(key: CategoryLoadKey) {}
            override suspend fun deleteAll() { categoriesCleared = true }
            override suspend fun write(key: CategoryLoadKey, data: CategoryResponse) {}
            override fun read(key: CategoryLoadKey): Flow<List<Category>?> = emptyFlow()
        }
        val repository = LoginRepositoryDefault(
            Dispatchers.IO,
            retrofit.create(LoginApi::class.java),
            object : LocaleProvider { override val selectedLanguage = "en" },
            loginState,
            RealLocalEpisodesDataSource(),
            categoryCache,
        )
        // Logging in first gives logout a stored login to clear; the next line checks that the
        // login is in place.
        runBlocking { repository.logUserIn(LogUserInUseCase.Params(jwtToken = "jwt", username = "user")) }
        assertTrue(runBlocking { repository.observeLoginState().first() }.isLoggedIn())

        val viewModel = LoginViewModel(LogoutHelperDefault(repository))
        val effects = Collections.synchronizedList(mutableListOf<LoginContract.LoginEffect>())
        // The collector starts before logout is called, and effects are added from an IO thread.
        scope.launch { viewModel.events.collect { effects.add(it) } }
        viewModel.logout(null)
        // Waits until LoggedOut has arrived, since the effects come in asynchronously.
        waitFor { LoggedOut in effects }

        // The exact effects and their order: loading shown, loading hidden, then logged out, with
        // nothing else.
        assertEquals(listOf(ShowLoading, HideLoading, LoggedOut), effects.toList())
        assertEquals(LoginState.LoggedOut, runBlocking { repository.observeLoginState().first() })
        // Exactly one request reaches the server, the sign-out call, with the language "en" in its
        // path.
        assertEquals(listOf("/api/en/v1/user/Authenticate/signout"), requests.toList())
        assertTrue(categoriesCleared)
    }
}
