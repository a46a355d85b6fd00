package com.melvonex.android.tv.features.locale

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The app-preference keys of the language: the remote config's language and the user's override.
 */
object PrefKeys {
    val languageKey = stringPreferencesKey("key_language")
    val overrideLanguageKey = stringPreferencesKey("key_override_language")
}
