/*
 * Exposes the app language, read from PrefStore, both as flows and as current values. The stored
 * language takes the override key over the plain language key, and empty values are dropped. Two
 * eagerly started state flows in the main scope hold the latest stored and remote languages, so
 * the plain getters read them without suspending.
 */
package com.melvonex.android.tv.features.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.melvonex.shared.features.prefs.PrefStore
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LanguageProviderTV(
    private val prefsProvider: PrefStore,
    dispatcher: CoroutineDispatcher,
    private val context: Context,
) : LanguageProvider, CoroutineScope by MainScope() {
    override val remoteLanguageFlow: Flow<String>
        get() = RemoteLanguageFlow(prefsProvider[PrefKeys.languageKey, ""])

    override val storedLanguageFlow: Flow<String>
        get() = StoredLanguageFlow(
            combine(
                prefsProvider[PrefKeys.overrideLanguageKey, ""],
                prefsProvider[PrefKeys.languageKey, ""],
            ) { overrideLanguage, remoteLanguage ->
                if (overrideLanguage.isNullOrEmpty()) {
                    remoteLanguage.orEmpty()
                } else {
                    overrideLanguage
                }
            },
        )

    /**
     * Starts collecting at construction; until the preferences give a non-empty language,
     * currentLanguage returns the value from resolveDefaultLanguage.
     */
    private val storedLanguage = storedLanguageFlow.flowOn(dispatcher).stateIn(
        this,
        SharingStarted.Eagerly,
        resolveDefaultLanguage(),
    )

    override val currentLanguage: String get() = storedLanguage.value
    override fun isDifferentFrom(language: String): Boolean = currentLanguage != language

    /**
     * Holds the latest non-empty value of the language key, not the override key; enforcedLanguage
     * returns it, and it is an empty string rather than null until one arrives.
     */
    private val languageOverride: StateFlow<String> =
        remoteLanguageFlow.flowOn(dispatcher).stateIn(this, SharingStarted.Eagerly, "")

    override val enforcedLanguage: String?
        get() = languageOverride.value

    /**
     * With override set, the value goes to both keys; otherwise only the override key is cleared,
     * so the stored language falls back to the language key. The edit is launched asynchronously,
     * so callers cannot wait for it.
     */
    override fun updateEnforcedLanguage(username: String, override: Boolean) {
        launch {
            prefsProvider.edit {
                if (override) {
                    it[PrefKeys.languageKey] = username
                }
                it[PrefKeys.overrideLanguageKey] = if (override) username else ""
            }
        }
    }

    /**
     * Reads only the first override value; an empty string, or a flow that ends without emitting,
     * gives false.
     */
    override suspend fun isLanguageOverride() = LanguageOverrideFlow(
        prefsProvider[PrefKeys.overrideLanguageKey, ""],
    ).firstOrNull() == true

    // Picks the default language from the system locale and the build flavor.
    private fun resolveDefaultLanguage(): String {
        // API 24 and later expose a locale list, whose first entry is used; older releases read
        // the single locale field.
        val appLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }
        // With the literal as written, the lumra, nexo, castiva and Orbix checks fail and the
        // Vidora check matches, so the result is "fa" whatever the system locale; ifEmpty gives
        // "en" when the chosen locale has no language code.
        return when {
            ("websiteDefaultAndLeanbackVidora".contains("lumra", ignoreCase = false) ||
                "websiteDefaultAndLeanbackVidora".contains(
                    "nexo",
                    ignoreCase = false,
                )) && appLocale.language == "fa" ->
                Locale("ar")

            "websiteDefaultAndLeanbackVidora".contains(
                "castiva",
                ignoreCase = false,
            ) && appLocale.language == "ar" ->
                Locale.ENGLISH

            "websiteDefaultAndLeanbackVidora".contains("Orbix", ignoreCase = false) ->
                Locale.ENGLISH

            "websiteDefaultAndLeanbackVidora".contains(
                "Vidora",
                ignoreCase = false,
            ) ||
                "websiteDefaultAndLeanbackVidora".contains(
                    "vidora",
                    ignoreCase = false,
                ) ->
                Locale("fa")

            else -> appLocale
        }.language.ifEmpty { "en" }
    }
}
