package com.melvonex.android.tv.features.settings

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.core.di.modules.SharedNetworkModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import retrofit2.Retrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.PayloadGuidedAction
import java.io.File
import java.time.Duration
import com.melvonex.android.tv.ui.activities.waitFor
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/** The settings screen opens with its rows, and its about row carries the about text of the API. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val server = ApiServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun opensWithItsRowsAndTheAboutText() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        AppEndpoint.use(app, server.baseUrl())
        // TvApp builds its Retrofit while starting: it is built again from the same module, as a
        // restart with the endpoint setting would.
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        graph.retrofitProvider = DoubleCheck.provider<Retrofit>(Provider<Retrofit> {
            SharedNetworkModule.provideRetrofit(DoubleCheck.lazy<okhttp3.OkHttpClient>(graph.okHttpClientProvider), graph.moshiProvider.get(), graph.baseUrlProviderProvider.get())
        })
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        settle { fragment.actions.any { it.id == 1L } }

        val ids = fragment.actions.map { it.id }
        assertTrue("rows: $ids", ids.containsAll(listOf(100L, 16L, 15L, 17L, 7L, 1L)))
        val about = fragment.actions.first { it.id == 1L } as PayloadGuidedAction
        val catalog = (ApiServer::class.java.getResourceAsStream("catalog.json")?.reader()?.readText()
            ?: File("stubs/stubs/server/catalog.json").readText())
        val aboutText = JsonParser.parseString(catalog).asJsonObject.getAsJsonObject("app").get("about").asString
        // A debug-eligible build (the test's) puts the debug setting's line first.
        assertEquals("debugEnabled:true\n" + aboutText, about.payload)
    }
}

/** Runs the main looper 100 ms at a time (for at most 30 s) until [done]. */
internal fun settle(done: () -> Boolean) = waitFor(30_000, Duration.ofMillis(100), done)
