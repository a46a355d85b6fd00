/*
 * Turns on the screensaver flag and names the app's own screensaver as the system's screensaver
 * component, then builds the settings screen. It waits for row 21, checks its description and
 * sub-rows, and clicks sub-row 18. Robolectric records the start that click makes instead of
 * launching it, so the test reads the started activity's class from the shadow.
 */
package com.melvonex.android.tv.features.settings

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
import com.solvonix.filimoscreensaver.ScreensaverActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.FlagsPreferences
import unnamed.FlagsPreferences.flagsStore

/**
 * With the screensaver flag on, the settings screen shows the system's screensaver setting, and
 * its first sub-row starts the app's screensaver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsScreensaverTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theScreensaverRowShowsTheSystemSettingAndStartsTheScreensaver() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        AppEndpoint.use(app, server.baseUrl())
        // The flag write finishes before the activity is built, so the settings read it on their
        // first load.
        runBlocking { app.flagsStore.edit { it[FlagsPreferences.screensaverEnabledKey] = true } }
        // The value is package/class of the app's own screensaver, which makes the row report the
        // app as active.
        Settings.Secure.putString(app.contentResolver, "screensaver_components", "${app.packageName}/com.solvonix.filimoscreensaver.SolvonixScreensaver")

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        // Polls the main looper until row 21 appears, since the rows load asynchronously.
        settle { fragment.actions.any { it.id == 21L } }

        val row = fragment.actions.first { it.id == 21L }
        assertEquals("Solvonix is active", row.description.toString())
        // The system settings shortcut is left out while the app's screensaver is active.
        assertEquals(listOf(18L, 20L), row.subActions.map { it.id })
        fragment.onSubGuidedActionClicked(row.subActions.first { it.id == 18L })
        // nextStartedActivity is the next intent recorded as started, here the one sub-row 18
        // fired.
        assertEquals(ScreensaverActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
