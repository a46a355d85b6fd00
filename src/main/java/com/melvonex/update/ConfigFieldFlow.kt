package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConfigFieldFlow(
    val upstream: Flow<ConfigItem>
) : Flow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_F entry.
     */
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) = upstream.collect(ConfigFieldCollector(collector))
}
