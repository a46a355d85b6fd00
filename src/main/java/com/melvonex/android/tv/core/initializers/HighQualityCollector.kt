package com.melvonex.android.tv.core.initializers

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlagsPreferences
import androidx.datastore.preferences.core.Preferences as t69

class HighQualityCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A missing key yields false; a value that is not t69 throws ClassCastException.
        val hq =
            (value as t69)[FlagsPreferences.highQualityImagesKey] as Boolean? ?: false
        downstream.emit( hq)
    }
}
