package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SendDataPreferenceKeys
import androidx.datastore.preferences.core.Preferences as StoredPreferences

internal class SendDataStatusMapCollector(private val delegate: FlowCollector<Boolean?>) : FlowCollector<StoredPreferences> {
    override suspend fun emit(value: StoredPreferences) {
        // Passes the stored status through, including null, for NullToFalseCollector to map.
        delegate.emit(value.get(SendDataPreferenceKeys.sendDataStatus))
    }
}
