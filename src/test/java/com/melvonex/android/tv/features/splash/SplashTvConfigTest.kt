package com.melvonex.android.tv.features.splash

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.service.dreams.DreamService
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.ui.activities.waitFor
import com.solvonix.filimoscreensaver.pageCount
import com.solvonix.filimoscreensaver.startDream
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The config's TV section switches the app through the splash: with the screensaver and the seek-bar
 * preview on, the dream stays enabled and shows the config's pages, and the settings show the
 * screensaver row; with them off, the dream is disabled and the row is not there. The flags the app
 * reads are those the server sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SplashTvConfigTest {
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
    private val dream = ComponentName(app, "com.solvonix.filimoscreensaver.SolvonixScreensaver")

    @After
    fun stop() = server.stop()

    /** Starts the launcher's splash and waits until it opens the home. */
    private fun runSplash() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        waitFor(20_000) { splash.isFinishing }
        assertTrue("the splash did not open the home", splash.isFinishing)
    }

    /** Each flag the app reads, by the name of the TV section's switch it comes from. */
    private fun appFlags(): Map<String, Boolean> {
        val flags = graph.featureFlagsProvider.get()
        return mapOf(
            "screensaver" to Flag.Types.SCREENSAVER, "seekbarpreview" to Flag.Types.SEEK_BAR_PREVIEW,
            "hqi" to Flag.Types.USE_HIGH_QUALITY_IMAGES, "v2_movieone" to Flag.Types.NEW_ONE_UI,
            "v2_directlogin" to Flag.Types.NEW_DIRECT_LOGIN, "vast_ads_loader" to Flag.Types.SABA_VAST_ADS_LOADER_ENABLED,
        ).mapValues { flags.isActive(it.value) }
    }

    /** The same switches as the server's config sends them. */
    private fun serverSwitches(): Map<String, Boolean> {
        val tv = JsonParser.parseString(URL(server.baseUrl() + "en/v1/app/config/config/v/2.18.0/devicetype/androidtv").readText())
            .asJsonObject.getAsJsonObject("tvConfig")
        return appFlags().keys.associateWith { tv.get(it).asBoolean }
    }

    private fun settingsFragment(): SettingsFragment {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        return settings.supportFragmentManager.findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
    }

    @Test
    fun `with the TV section's screensaver and seek-bar preview on, the dream shows the config's pages and the settings its row`() {
        AppEndpoint.use(app, server.baseUrl())
        runSplash()
        assertEquals(serverSwitches(), appFlags())
        assertTrue(appFlags().getValue("screensaver") && appFlags().getValue("seekbarpreview"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(dream))
        // The pages the config sent are those the dream shows when the system starts it.
        val pages = graph.screensaverServiceProvider.get().items.value.map { it.primaryUrl }
        assertEquals(3, pages.size)
        val window = startDream()
        waitFor(10_000, Duration.ofMillis(100)) { window.decorView.pageCount() == pages.size }
        assertEquals(pages.size, window.decorView.pageCount())
        // Its pages turn on the wall clock: the dream ends with the test.
        (window.callback as DreamService).onDestroy()
        val fragment = settingsFragment()
        waitFor(10_000, Duration.ofMillis(100)) { fragment.actions.any { it.id == 21L } }
        assertNotNull("no screensaver row", fragment.actions.firstOrNull { it.id == 21L })
    }

    @Test
    fun `with them off, the dream is disabled and the settings have no screensaver row`() {
        server.setTvSwitch("screensaver", false)
        server.setTvSwitch("seekbarpreview", false)
        AppEndpoint.use(app, server.baseUrl())
        runSplash()
        assertEquals(serverSwitches(), appFlags())
        assertFalse(appFlags().getValue("screensaver") || appFlags().getValue("seekbarpreview"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(dream))
        val rows = settingsFragment().actions.map { it.id }
        assertTrue("rows: $rows", 100L in rows && 21L !in rows)
    }
}
