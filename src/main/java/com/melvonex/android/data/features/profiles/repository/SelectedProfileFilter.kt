package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ProfileListPage
import unnamed.SubtitleItem

class SelectedProfileFilter(
    _downStream: FlowCollector<SubtitleItem?>
) : FlowCollector<Any?> {
    private val downstream = _downStream
    /**
     * Emits the first selected profile, or null. A value that is not a ProfileListPage throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ProfileListPage).pages.firstOrNull { it.isSelected })
    }
}
