/*
 * Tracks the app language through a system language read once, an in-memory selection that
 * overrides it, and a copy of that selection kept in PreferencesStore. updateSelectedLanguage sets
 * memory first and writes storage in the background, and observeLanguage reads the stored key.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.tv.features.settings.PreferencesStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class LanguageProviderImpl @Inject constructor(
    private val prefStore: PreferencesStore,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val appContext: Context
) : LanguageProvider, CoroutineScope by MainScope() {
    /**
     * Lazy, so Locale.getDefault() is read on first use and not updated if the default changes
     * later.
     */
    private val language: String by lazy { getSystemLanguage() }

    @Volatile
    private var selected: String? = null

    /**
     * Compares the system language, not the selection.
     */
    override val isNonEnglish: Boolean
        get() = language != "en"

    override fun getLocale(context: Context?): Locale {
        return DefaultLanguage.resolveLocale(context ?: appContext)
    }

    override val selectedLanguage: String
        get() = selected ?: language

    override fun updateSelectedLanguage(languageCode: String) {
        selected = languageCode
        // Runs on MainScope with the IO dispatcher, so the caller returns before the write
        // completes, and selectedLanguage already sees the new value.
        launch(ioDispatcher) {
            prefStore.save(getSelectedLanguageKey(), languageCode)
        }
    }

    override fun observeLanguage(): Flow<String> {
        return prefStore.get(getSelectedLanguageKey(), "")
    }

    private fun getSystemLanguage(): String = Locale.getDefault().language
}
