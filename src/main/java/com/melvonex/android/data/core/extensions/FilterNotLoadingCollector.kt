/*
 * Passes each StoreReadResponse to the wrapped downstream collector, except Loading and NoNewData
 * responses, which are dropped.
 */
package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

internal class FilterNotLoadingCollector<in T>(
    private val downstream: FlowCollector<StoreReadResponse<T>>,
) : FlowCollector<StoreReadResponse<T>> {
    override suspend fun emit(value: StoreReadResponse<T>) {
        // Only these two response types are dropped, so data and error responses both reach
        // downstream unchanged.
        when (value) {
            is StoreReadResponse.Loading, is StoreReadResponse.NoNewData -> {
                // ignore
            }

            else -> downstream.emit(value)
        }
    }
}
