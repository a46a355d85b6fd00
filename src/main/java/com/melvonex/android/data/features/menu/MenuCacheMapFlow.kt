/*
 * Receives each list of stored entities, checks the request key's last write time in the cache's
 * freshness store, and passes either the mapped items or null to the downstream collector.
 */
package com.melvonex.android.data.features.menu

import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import com.melvonex.android.data.features.menu.entities.MenuItemEntity
import com.melvonex.android.data.features.list.di.MenuLoadKey

class MenuCacheMapFlow(
    private val upstream: FlowCollector<List<HeaderMenuItem>?>,
    private val menuCache: MenuCache,
    private val key: MenuLoadKey
) : FlowCollector<List<MenuItemEntity>> {
    override suspend fun emit(value: List<MenuItemEntity>) {
        val lastRequestTime = menuCache.freshnessStore
        val mapper = menuCache.mapper
        val currentKey = key.requestKey()
        // The cutoff is recomputed only when the DAO emits, so rows that pass the seven-day mark
        // keep their last emitted value until the next database change.
        val freshDuration = Duration.ofDays(7)
        val isBeforeDate = lastRequestTime.isRequestBefore(
            currentKey,
            Instant.now().minus(freshDuration)
        )
        val hasBeenRequested = lastRequestTime.hasBeenRequested(currentKey)
        // Items older than the fresh duration, or never requested, are emitted as missing
        val shouldFetch =
            isBeforeDate || !hasBeenRequested
        // A fresh but empty entity list is emitted as an empty list, not null.
        val rr = if (shouldFetch) {
            null
        } else {
            value.map { mapper.map(it) }
        }
        upstream.emit(
            rr
        )
    }
}
