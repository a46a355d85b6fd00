package com.melvonex.android.tv.features.home

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity
import com.melvonex.android.tv.features.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.TvPreferences
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The side menu of a debug-eligible build ends with the settings row, which opens the settings; the
 * server menu's profile entry shows once someone is logged in and opens the profile choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class HomeMenuSettingsTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()


    @Test
    fun theSettingsRowOpensTheSettingsAndTheProfileEntryTheProfileChoice() {
        val server = ApiServer().start()
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        // The debug endpoint setting makes the build debug-eligible.
        AppEndpoint.use(app, server.baseUrl())
        val login = (app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).loginRepositoryDefault()
        try {
            TvPreferences(app).setSelectedMenu("tv", true)
            val homeController = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
            val home = homeController.get()
            val menu = settle(home) { it.containsAll(listOf("Subscribe", "Settings")) }
            assertEquals("Settings", menu.last())
            assertFalse("a guest's menu: $menu", "Profiles" in menu)

            click(home, "Settings", -1)
            assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

            // Logged in (the login the code login stores), the menu shows the profile entry.
            runBlocking { login.logUserIn(LogUserInUseCase.Params(jwtToken = "jwt", username = server.account())) }
            settle(home) { "Profiles" in it }
            click(home, "Profiles", -1)
            assertEquals(ProfileSelectionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            homeController.pause().stop().destroy()
            settle(home) { true }
        } finally {
            runBlocking { login.logout() }
            server.stop()
        }
    }
}
