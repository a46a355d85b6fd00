package com.melvonex.android.tv.core.initializers

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlagsPreferences
import androidx.datastore.preferences.core.Preferences

class HighQualityCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A missing key yields false; a value that is not Preferences throws ClassCastException.
        val hq =
            (value as Preferences)[FlagsPreferences.highQualityImagesKey] ?: false
        downstream.emit( hq)
    }
}
