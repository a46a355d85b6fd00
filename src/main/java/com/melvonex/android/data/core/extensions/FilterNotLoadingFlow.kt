/*
 * Wraps an upstream response flow so that each collect starts a fresh upstream collection, routed
 * through FilterNotLoadingCollector before reaching the caller's collector.
 */
package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

internal class FilterNotLoadingFlow<T : Any>(
    private val upstream: Flow<StoreReadResponse<T>>,
) : Flow<StoreReadResponse<T>> {
    override suspend fun collect(collector: FlowCollector<StoreReadResponse<T>>) {
        upstream.collect(FilterNotLoadingCollector(collector))
    }
}
