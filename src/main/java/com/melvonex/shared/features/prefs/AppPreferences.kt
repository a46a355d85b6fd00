package com.melvonex.shared.features.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

private val Context.appPreferencesStore by preferencesDataStore(name = "app_preferences")

/**
 * The app's own settings (login methods, debug endpoint, ...), kept in one preferences store.
 */
class AppPreferences(val context: Context) : PrefStore() {
    override val dataStore: DataStore<Preferences>
        get() = context.appPreferencesStore

    /** The value of key, or defaultValue while it is absent, re-emitted on every change. */
    fun <T> observe(key: Preferences.Key<T>, defaultValue: T): Flow<T> = get(key, defaultValue)

    suspend fun <T> put(key: Preferences.Key<T>, value: T) = save(key, value)
}
