/*
 * Turns a stream of DataStore Preferences snapshots into a stream of whether one flag is active,
 * by wrapping each collector in a FlagActiveCollector.
 */
package com.melvonex.shared.features.flags

import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagActiveFlow(
    val source: Flow<Preferences>,
    val store: DebugFlagsDefault,
    val flag: DebugFlag,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FlagActiveCollector(collector, store, flag))
    }
}
