/*
 * Turns the DAO's stream of stored entities into a stream of menu items, or null when the data is
 * stale, by collecting upstream through a new MenuCacheMapFlow for each collector.
 */
package com.melvonex.android.data.features.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import com.melvonex.android.data.features.list.di.MenuLoadKey

class MenuCacheFlow(
    private val upstream: Flow<List<MenuItemEntity>>,
    private val menuCache: MenuCache,
    private val key: MenuLoadKey
) : Flow<List<HeaderMenuItem>?> {
    override suspend fun collect(collector: FlowCollector<List<HeaderMenuItem>?>) {
        val main = MenuCacheMapFlow(collector, menuCache, key)
        upstream.collect(main)
    }
}
