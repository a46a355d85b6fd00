package com.melvonex.android.data.features.category.cache

import unnamed.CacheKey
import unnamed.Category
import unnamed.Emitter
import unnamed.SuspendFlow

class CacheReadFlow<out T>(
    private val upstream: SuspendFlow<T>,
    private val categoryCache: CategoryCacheImpl,
    private val cacheKey: CacheKey,
) : SuspendFlow<List<Category>?> {
    override suspend fun collect(collector: Emitter<List<Category>?>) {
        // The cast holds only when T is List<CategoryEntity>. The collector receives T values but
        // maps them as entities.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(
            CacheReadCollector(
                upstream = collector,
                categoryCache = categoryCache,
                cacheKey = cacheKey,
            ) as Emitter<T>,
        )
    }
}
