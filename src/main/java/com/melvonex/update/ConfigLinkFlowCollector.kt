/*
 * Each upstream value is cast to Preferences, and only its PreferenceKeys.q entry is passed on, or
 * null when that key is unset.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferenceKeys

class ConfigLinkFlowCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        upstream.emit(prefs[PreferenceKeys.q])
    }
}
