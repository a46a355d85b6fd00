package com.melvonex.android.data.features.category.cache

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.CacheKey
import unnamed.Category
import unnamed.CategoryEntity
import unnamed.Emitter

class CacheReadCollector(
    private val upstream: Emitter<List<Category>?>,
    private val categoryCache: CategoryCacheImpl,
    private val cacheKey: CacheKey,
) : Emitter<List<CategoryEntity>> {
    override suspend fun emit(value: List<CategoryEntity>) {
        val cacheId = cacheKey.key()
        // Cached categories are stale when the last request is older than one day
        val threshold = Instant.ofEpochMilli(System.currentTimeMillis()).minus(Duration.ofDays(1))
        val hasExpired = categoryCache.expiryStore.isRequestBefore(cacheId, threshold)
        // Rows present in the DAO still count as a miss when no request time has been recorded for
        // this key.
        val hasBeenRequested = categoryCache.expiryStore.hasBeenRequested(cacheId)
        // A null result tells the caller the cache missed: the entry was never requested, or its
        // last request is over a day old. Otherwise stored rows are mapped.
        val result = if (hasExpired || !hasBeenRequested) {
            null
        } else {
            value.map(categoryCache.entityMapper::map)
        }
        upstream.emit(result)
    }
}
