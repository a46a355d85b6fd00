/*
 * Turns a Preferences flow into a nullable send-data status flow; each collection starts a new
 * collection of the wrapped flow.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class SendDataStatusMapFlow(private val delegate: Flow<Preferences>) :
    Flow<Boolean?> {
    override suspend fun collect(emitter: FlowCollector<Boolean?>) {
        delegate.collect(SendDataStatusMapCollector(emitter))
    }
}
