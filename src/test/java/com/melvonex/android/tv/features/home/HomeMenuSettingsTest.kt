package com.melvonex.android.tv.features.home

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity
import com.melvonex.android.tv.features.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.TvPreferences

/**
 * The side menu of a debug-eligible build ends with the settings row, which opens the settings; the
 * server menu's profile entry opens the profile choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class HomeMenuSettingsTest {

    @Test
    fun theSettingsRowOpensTheSettingsAndTheProfileEntryTheProfileChoice() {
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The debug endpoint setting makes the build debug-eligible.
            AppEndpoint.use(app, server.baseUrl())
            TvPreferences(app).setSelectedMenu("tv", true)
            val homeController = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
            val home = homeController.get()
            val menu = settle(home) { it.containsAll(listOf("Subscribe", "Profiles", "Settings")) }
            assertEquals("Settings", menu.last())

            click(home, "Settings", -1)
            assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

            click(home, "Profiles", -1)
            assertEquals(ProfileSelectionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            homeController.pause().stop().destroy()
            settle(home) { true }
        } finally {
            server.stop()
        }
    }
}
