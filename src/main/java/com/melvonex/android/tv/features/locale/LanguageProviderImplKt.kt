/*
 * Holds the one DataStore key under which the selected language is stored and observed.
 */
package com.melvonex.android.tv.features.locale

import androidx.datastore.preferences.core.stringPreferencesKey

private val SELECTED_LANGUAGE_KEY = stringPreferencesKey("selected_language")

fun getSelectedLanguageKey() = SELECTED_LANGUAGE_KEY
