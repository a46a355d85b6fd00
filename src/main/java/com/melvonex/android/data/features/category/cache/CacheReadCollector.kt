/*
 * Converts each emitted list of cached category entities into domain categories for the wrapped
 * collector, or sends null when the cache entry should not be used. The expiry store is read again
 * on every emit, so staleness is judged for each emission.
 */
package com.melvonex.android.data.features.category.cache

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.domain.features.category.model.Category
import kotlinx.coroutines.flow.FlowCollector

class CacheReadCollector(
    private val upstream: FlowCollector<List<Category>?>,
    private val categoryCache: CategoryCache,
    private val cacheKey: CategoryLoadKey,
) : FlowCollector<List<CategoryEntity>> {
    override suspend fun emit(value: List<CategoryEntity>) {
        val cacheId = cacheKey.key()
        // Cached categories are stale when the last request is older than one day
        val threshold = Instant.ofEpochMilli(System.currentTimeMillis()).minus(Duration.ofDays(1))
        val hasExpired = categoryCache.expiryStore.isRequestBefore(cacheId, threshold)
        val hasBeenRequested = categoryCache.expiryStore.hasBeenRequested(cacheId)
        // A null list marks the cache as unusable. A key that was never requested also yields
        // null, even when entities are present.
        val result = if (hasExpired || !hasBeenRequested) {
            null
        } else {
            value.map(categoryCache.entityMapper::map)
        }
        upstream.emit(result)
    }
}
