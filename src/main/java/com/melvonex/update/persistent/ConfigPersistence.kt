package com.melvonex.update.persistent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

// The tree names neither these keys nor their values, so each is stored under its function and
// position.
private val BALE_CONFIG_1 = stringPreferencesKey("bale_config_1")
private val BALE_CONFIG_2 = stringPreferencesKey("bale_config_2")
private val BALE_CONFIG_3 = stringPreferencesKey("bale_config_3")
private val SURTUR_CONFIG_1 = stringPreferencesKey("surtur_config_1")
private val SURTUR_CONFIG_2 = stringPreferencesKey("surtur_config_2")
private val SURTUR_CONFIG_3 = stringPreferencesKey("surtur_config_3")

/** Stores the three bale values of the remote config in one edit. */
suspend fun DataStore<Preferences>.updateBaleConfigs(first: String, second: String, third: String) {
    edit { preferences ->
        preferences[BALE_CONFIG_1] = first
        preferences[BALE_CONFIG_2] = second
        preferences[BALE_CONFIG_3] = third
    }
}

/** Stores the three surtur values of the remote config in one edit. */
suspend fun DataStore<Preferences>.persistSurturConfig(first: String, second: String, third: String) {
    edit { preferences ->
        preferences[SURTUR_CONFIG_1] = first
        preferences[SURTUR_CONFIG_2] = second
        preferences[SURTUR_CONFIG_3] = third
    }
}
