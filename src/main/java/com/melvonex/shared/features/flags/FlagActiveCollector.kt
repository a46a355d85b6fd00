package com.melvonex.shared.features.flags

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.FlowCollector

// A flag counts as active only when its stored preference is exactly true.
class FlagActiveCollector(
    val downstream: FlowCollector<Boolean>,
    store: DebugFlagsDefault,
    val flag: DebugFlag,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key is the flag's name. A missing key and a stored false both give false, so unset
        // flags read as off.
        val enabled = value[booleanPreferencesKey(flag.name)] == true
        downstream.emit(enabled)
    }
}
