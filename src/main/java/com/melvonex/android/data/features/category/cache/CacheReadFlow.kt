/*
 * Adapts a flow of cached entities into a flow of nullable category lists by collecting the
 * upstream through CacheReadCollector with this key. Nothing runs until collect is called.
 */
package com.melvonex.android.data.features.category.cache

import com.melvonex.android.data.features.list.di.CategoryLoadKey
import com.melvonex.android.domain.features.category.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheReadFlow<out T>(
    private val upstream: Flow<T>,
    private val categoryCache: CategoryCache,
    private val cacheKey: CategoryLoadKey,
) : Flow<List<Category>?> {
    override suspend fun collect(collector: FlowCollector<List<Category>?>) {
        // The cast relies on upstream values being lists of category entities.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(
            CacheReadCollector(
                upstream = collector,
                categoryCache = categoryCache,
                cacheKey = cacheKey,
            ) as FlowCollector<T>,
        )
    }
}
