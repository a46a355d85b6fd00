/*
 * Replaces the subtitle rows of the fragment's adapter while keeping its first row. If the adapter
 * is not an ArrayRowAdapter, nothing changes.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.model.ArrayRowAdapter

internal fun PlaybackFragment.updateSubtitleList(list: List<SubtitleRowItem>) {
    val adapter = getAdapter() as? ArrayRowAdapter ?: return

    // Keep the first row, replace everything after it
    val length = adapter.size()
    if (length > 1) {
        adapter.removeItems(1, length)
    }

    // An empty adapter has no first row to keep, so the list goes in at index 0.
    val index = if (adapter.size() > 0) 1 else 0
    (getAdapter() as? ArrayRowAdapter)?.setItems(index, list)
}
