package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigItem
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigFieldFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_F entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigFieldCollector(collector))
}
