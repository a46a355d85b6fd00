package com.melvonex.android.tv.features.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
import java.time.Duration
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
import unnamed.LanguageDialog
import unnamed.LanguageListAction
import unnamed.LanguageSelectionFragment

/**
 * The language setting: the settings screen's language row offers the languages of the profile
 * menu's language entry and opens the choice of them; a chosen language, once confirmed, is the
 * app's language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LanguageSettingTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aConfirmedChoiceBecomesTheAppsLanguage() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext<TvApp>(), server.baseUrl())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        settle { fragment.actions.any { it.id == 2L } }

        val row = fragment.actions.first { it.id == 2L } as LanguageListAction
        assertEquals(listOf("en", "fa"), row.supportedLanguages)
        fragment.onGuidedActionClicked(row)
        settle { activity.supportFragmentManager.fragments.any { it is LanguageSelectionFragment } }
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<LanguageSelectionFragment>().single()
        assertEquals(listOf("English", "Persian"), choice.actions.map { it.title.toString() })

        choice.onGuidedActionClicked(choice.actions[1])
        settle { activity.supportFragmentManager.fragments.any { it is LanguageDialog } }
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<LanguageDialog>().single()
        confirm.onGuidedActionClicked(confirm.actions.first { it.id == 1L })
        settle { activity.languageProvider.currentLanguage == "fa" }
        assertEquals("fa", activity.languageProvider.currentLanguage)
        // Back on the settings, the language row shows it.
        settle { fragment.actions.any { it.id == 2L && it.description == "Persian" } }
        assertEquals("Persian", fragment.actions.first { it.id == 2L }.description)
    }
}
