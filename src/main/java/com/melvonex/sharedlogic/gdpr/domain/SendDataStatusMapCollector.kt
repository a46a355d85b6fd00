/*
 * Maps each Preferences snapshot to its stored send-data status, passing null downstream when that
 * key has never been saved.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendDataPreferenceKeys
import androidx.datastore.preferences.core.Preferences

internal class SendDataStatusMapCollector(private val delegate: FlowCollector<Boolean?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        delegate.emit(value.get(SendDataPreferenceKeys.sendDataStatus))
    }
}
