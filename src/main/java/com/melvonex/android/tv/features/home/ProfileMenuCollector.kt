/*
 * Fills the first PROFILE menu item's profile with sessionData before passing the list on.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import unnamed.Emitter
import unnamed.MenuItem
import unnamed.SubtitleItem

class ProfileMenuCollector(
    private val upstream: Emitter<List<MenuItem>>,
    resolver: TvNavBarStateRepository,
    private val sessionData: SubtitleItem?,
) : Emitter<List<MenuItem>> {
    override suspend fun emit(value: List<MenuItem>) {
        val items: List<MenuItem> = value
        // Only the first PROFILE item is replaced; any later ones pass through unchanged.
        val index = items.indexOfFirst { item ->
            item.type == HeaderMenuItem.Type.PROFILE
        }
        // Without a PROFILE item the incoming list is forwarded as is; otherwise a mutable copy
        // takes the clone, leaving the input list unchanged.
        val enriched: List<MenuItem> = if (index >= 0) {
            val mutableList = items.toMutableList()
            val original = items[index]
            val clone = original.copy(profile = sessionData)
            mutableList[index] = clone
            mutableList
        } else {
            items
        }
        upstream.emit(enriched)
    }
}
