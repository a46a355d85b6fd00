/*
 * Keeps debug flags as booleans in a Preferences DataStore keyed by flag name; toggle flips one,
 * and isActive reads its current value via FlagActiveFlow.
 */
package com.melvonex.shared.features.flags

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.debugFeatureFlagsStore as debugFeatureFlags

class DebugFlagsDefault(
    val context: Context,
) {
    suspend fun toggle(flag: DebugFlag) {
        context.debugFeatureFlags.edit { preferences ->
            val key = booleanPreferencesKey(flag.name)
            // A missing or false value becomes true, so the first toggle of a flag enables it.
            preferences[key] = preferences[key] != true
        }
    }

    fun isActive(flag: DebugFlag): Boolean =
        runBlocking { FlagActiveFlow(context.debugFeatureFlags.data, this@DebugFlagsDefault, flag).first() }
}
