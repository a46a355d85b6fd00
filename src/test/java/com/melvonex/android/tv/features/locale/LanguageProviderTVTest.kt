/*
 * Checks that LanguageProviderTV reads a language saved beforehand, switches to a chosen language
 * with the override flag set, and keeps that language when the choice is cleared with only the
 * flag reset. The test and the provider share one preferences file, so the test's own save is what
 * the new provider first reads. The provider's writes land on Main after DataStore work on IO, so
 * every step is followed by running the main looper until the expected value shows.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import com.melvonex.shared.features.prefs.PrefStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * Settings › language: choosing a language overrides the remote config's language, and clearing the
 * choice goes back to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageProviderTVTest {
    /**
     * The application context; the preferences file lives under its filesDir.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A PrefStore whose DataStore sits on a fixed file, handed to the provider so the test can
     * seed and inspect the same data.
     */
    private val prefs = object : PrefStore() {
        override val dataStore: DataStore<Preferences> =
            PreferenceDataStoreFactory.create { File(context.filesDir, "app_prefs.preferences_pb") }
    }

    /** Runs the main looper until [done] holds (the provider writes on Main, DataStore on IO). */
    private fun awaitOnMain(done: () -> Boolean) = waitFor(done = done)

    @Test
    fun choosingALanguageOverridesTheRemoteOneUntilCleared() {
        // Saved before the provider is built, and runBlocking waits for the write, so the
        // provider's first read finds "fa".
        runBlocking { prefs.save(PrefKeys.languageKey, "fa") }
        val provider = LanguageProviderTV(prefs, Dispatchers.IO, context)
        awaitOnMain { provider.currentLanguage == "fa" }
        assertEquals("fa", provider.currentLanguage)
        // A language only saved, not chosen, is not an override.
        assertFalse(runBlocking { provider.isLanguageOverride() })

        // override = true both switches the language and sets the override flag.
        provider.updateEnforcedLanguage("ar", override = true)
        awaitOnMain { provider.currentLanguage == "ar" }
        assertEquals("ar", provider.currentLanguage)
        assertTrue(runBlocking { provider.isLanguageOverride() })
        assertFalse(provider.isDifferentFrom("ar"))

        // Clearing the choice keeps the last language written to the language key.
        provider.updateEnforcedLanguage("", override = false)
        // The flag is polled, not the language, because the language stays "ar" after clearing.
        awaitOnMain { runBlocking { !provider.isLanguageOverride() } }
        assertFalse(runBlocking { provider.isLanguageOverride() })
        assertEquals("ar", provider.currentLanguage)
        // Cancels the provider's coroutine scope so its pending work stops with the test.
        provider.cancel()
    }
}
