package com.melvonex.android.data.features.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MenuItem
import unnamed.MenuItemEntity
import unnamed.MenuKey

class MenuCacheFlow(
    private val upstream: Flow<List<MenuItemEntity>>,
    private val menuCache: MenuCache,
    private val key: MenuKey
) : Flow<List<MenuItem>?> {
    /**
     * Freshness is checked again on every upstream emission, not once when collection starts.
     */
    override suspend fun collect(collector: FlowCollector<List<MenuItem>?>) {
        val main = MenuCacheMapFlow(collector, menuCache, key)
        upstream.collect(main)
    }
}
