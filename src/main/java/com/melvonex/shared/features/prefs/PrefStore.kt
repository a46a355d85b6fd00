/*
 * Wraps a DataStore of preferences, supplied by a subclass, with typed read, save and remove
 * calls. Every write goes through DataStore's edit, which applies the change as one atomic
 * transaction.
 */
package com.melvonex.shared.features.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class PrefStore {
    abstract val dataStore: DataStore<Preferences>

    /**
     * The flow emits on every change to the store, not only to this key. It yields defaultValue
     * whenever the key is absent, including after remove.
     */
    operator fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { it[key] ?: defaultValue }

    suspend fun <T> remove(key: Preferences.Key<T>) {
        dataStore.edit {
            it.remove(key)
        }
    }

    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit) {
        dataStore.edit(transform)
    }
}
