package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigItem
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigGroupFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_G entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigGroupCollector(collector))
}
