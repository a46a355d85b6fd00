package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.flow.FlowCollector

import com.melvonex.android.domain.features.profiles.models.Profile

class SelectedProfileFilter(
    _downStream: FlowCollector<Profile?>
) : FlowCollector<Any?> {
    private val downstream = _downStream
    /**
     * Emits the first selected profile, or null. A value that is not a profile list throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<Profile>).firstOrNull { it.isSelected })
    }
}
