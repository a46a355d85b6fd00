package com.melvonex.android.tv.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.android.data.features.flags.FeatureFlagsStorage
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.shared.features.prefs.PrefStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import unnamed.PreferenceKey
import unnamed.getFlagsStore

class TvFeatureFlagsStorage(private val context: Context) : PrefStore(), FeatureFlagsStorage {

    override fun getDataStore(): DataStore<Preferences> {
        return context.getFlagsStore()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun load(types: Flag.Types): Flow<Map<String, Flag>> {
        // flowOf emits once, so flatMapLatest never cancels anything; the result simply follows
        // observe for these types.
        return flowOf(types)
            .flatMapLatest { type -> observe(type) }
    }

    suspend fun store(flag: Flag, key: PreferenceKey) {
        // A failed write is ignored; the stored flags stay as they were.
        runCatching {
            // DataStore applies the edit as one transaction, so if key.write throws, none of its
            // changes are saved.
            context.getFlagsStore().edit { preferences ->
                key.write(preferences, flag)
            }
        }
    }
}
