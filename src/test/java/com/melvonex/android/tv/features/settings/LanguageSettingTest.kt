package com.melvonex.android.tv.features.settings

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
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
import unnamed.LanguageDialog
import unnamed.LanguageListAction
import unnamed.LanguageSelectionFragment

/**
 * The language setting: the settings screen's language row offers the languages of the profile
 * menu's language entry and opens the choice of them; a chosen language, once confirmed, is the
 * app's language, and back from the choice shows the settings again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LanguageSettingTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedChoiceBecomesTheAppsLanguage() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext<TvApp>(), server.baseUrl())
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        settle { fragment.actions.any { it.id == 2L } }

        val row = fragment.actions.first { it.id == 2L } as LanguageListAction
        assertEquals(listOf("en", "fa", "tg"), row.supportedLanguages)
        fragment.onGuidedActionClicked(row)
        settle { activity.supportFragmentManager.fragments.any { it is LanguageSelectionFragment } }
        val choice = activity.supportFragmentManager.fragments.filterIsInstance<LanguageSelectionFragment>().single()
        assertEquals(listOf("English", "Persian", "Tajik"), choice.actions.map { it.title.toString() })

        choice.onGuidedActionClicked(choice.actions[2])
        settle { activity.supportFragmentManager.fragments.any { it is LanguageDialog } }
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<LanguageDialog>().single()
        confirm.onGuidedActionClicked(confirm.actions.first { it.id == 1L })
        settle { activity.languageProvider.currentLanguage == "tg" }
        assertEquals("tg", activity.languageProvider.currentLanguage)
        // Back from the list, the settings are on screen again and the language row shows it.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { fragment.isVisible && fragment.actions.any { it.id == 2L && it.description == "Tajik" } }
        assertTrue(fragment.isVisible)
        assertEquals("Tajik", fragment.actions.first { it.id == 2L }.description)
    }
}
