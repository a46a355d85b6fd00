/*
 * Builds a SettingsViewModel on a real about repository whose Retrofit base URL comes from a
 * TvBaseUrlProvider set to a custom endpoint. The profile menu repository throws if it is ever
 * called. One test reads the about text from the local server, then switches to the product
 * endpoint. The other points at a stopped server and expects an error instead of the text. Both
 * wait on the view model's state with a 50 ms polling settle.
 */
package com.melvonex.android.tv.features.settings

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.DeviceDateValidatorDefault
import com.melvonex.android.core.utils.ErrorFormatterImpl
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.core.debug.TvDebugEligibility
import com.melvonex.android.tv.core.initializers.KotPrefInitializer
import com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.shared.features.flags.DebugFlagsDefault
import com.melvonex.shared.features.flags.DebugFlagsProviderDefault
import com.melvonex.shared.features.prefs.AppPreferences
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.features.about.AboutApi
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ApiServer
import unnamed.CustomEndpoint
import unnamed.CustomEndpointType
import unnamed.ProductEndpoint
import java.time.Duration

/**
 * The settings screen's state: the about text comes from the API, and on a debug install the
 * endpoint setting shows and switches the server the app talks to.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiServer().start()
    /**
     * Given to TvBaseUrlProvider for its work; stop() cancels it before stopping the server so
     * nothing launched there outlives the test.
     */
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    /**
     * Returns the view model and the URL provider, so a test can read the base URL after switching
     * endpoints.
     */
    private fun settingsOn(baseUrl: String): Pair<SettingsViewModel, TvBaseUrlProvider> {
        KotPrefInitializer().create(context)
        // Marks the install as debug, which the eligibility check and the endpoint setting read.
        TvAppSettings.isDebugEnabled = true
        val eligibility = TvDebugEligibility(context)
        val urls = TvBaseUrlProvider(AppPreferences(context), eligibility, context, scope)
        // Every Retrofit request built below resolves against this base URL, so the about call
        // goes to the given server.
        urls.updateEndpointType(CustomEndpointType(baseUrl))
        val client = OkHttpClient()
        // A single client is wrapped in a Lazy, matching the module's signature.
        val retrofit = SharedNetworkModule.provideRetrofit(Lazy { client }, SharedNetworkModule.provideMoshi(), urls)
        val about = AboutRepositoryImpl(Dispatchers.IO, retrofit.create(AboutApi::class.java), object : LocaleProvider {
            override val selectedLanguage = "fa"
        })
        val flags = DebugFlagsDefault(context)
        val viewModel = SettingsViewModel(
            GetAboutUseCase(about), GetProfileMenuUseCase(object : ProfileMenuRepository {
                // error() throws IllegalStateException, so any read of the profile menu fails the
                // test.
                override suspend fun getProfileMenu() = error("the settings screen does not read the profile menu")
            }),
            ErrorFormatterImpl(context, DeviceDateValidatorDefault()), eligibility, urls,
            Lazy { DebugFlagsProviderDefault(flags) }, Lazy { flags },
        )
        return viewModel to urls
    }

    /**
     * Overrides the package-level settle inside this class, with 50 ms steps and the same 30 s
     * cap.
     */
    private fun settle(done: () -> Boolean) = waitFor(30_000, Duration.ofMillis(50), done)

    @Test
    fun aboutTextAndEndpointSetting() {
        val (viewModel, urls) = settingsOn(server.baseUrl())
        // The text and the endpoint arrive separately and asynchronously, so both are waited for
        // before asserting.
        settle { viewModel.state.value.text != null && viewModel.state.value.endpoint == CustomEndpoint(server.baseUrl()) }

        assertEquals("Video streaming for your TV. This catalog is served by the local test server.", viewModel.state.value.text)
        assertEquals(CustomEndpoint(server.baseUrl()), viewModel.state.value.endpoint)

        // Switches to the product endpoint; the provider's base URL changes with it.
        viewModel.setProductEndpoint()
        settle { viewModel.state.value.endpoint == ProductEndpoint }
        assertEquals(ProductEndpoint, viewModel.state.value.endpoint)
        assertEquals("https://www.video-service.example/api/", urls.getBaseUrl())
    }

    @Test
    fun unreachableServerGivesAnErrorInsteadOfTheAboutText() {
        // Starting and then stopping a server yields a URL nothing listens on, so the about
        // request fails to connect.
        val unreachable = ApiServer().start()
        val url = unreachable.baseUrl()
        unreachable.stop()
        val (viewModel, _) = settingsOn(url)
        // The app's preferences store lives as long as the JVM and runs each edit on the caller's
        // main thread; an edit still queued there when the test ends is lost and holds the store
        // for the next test, so this one waits for its own endpoint write.
        settle { viewModel.state.value.error != null && viewModel.state.value.endpoint == CustomEndpoint(url) }

        assertNotNull(viewModel.state.value.error)
        assertNull(viewModel.state.value.text)
    }
}
