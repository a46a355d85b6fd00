/*
 * Chains the stages: filtered responses from FilterNotLoadingFlow are unwrapped, so collectors
 * receive plain values.
 */
package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseDataFlow<T : Any>(
	private val upstream: FilterNotLoadingFlow<T>,
) : Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>) {
		upstream.collect(ResponseDataCollector(collector))
	}
}
