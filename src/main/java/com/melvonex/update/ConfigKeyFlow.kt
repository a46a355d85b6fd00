/*
 * Maps a Preferences flow to ConfigKey.b values; each collect call wraps the caller's collector in
 * a new ConfigKeyCollector.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConfigKeyFlow(
    val upstream: Flow<Preferences>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) = upstream.collect(ConfigKeyCollector(collector))
}
