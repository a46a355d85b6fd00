/*
 * Unwraps each StoreReadResponse with requireData and emits only the payload downstream.
 */
package com.melvonex.android.data.core.extensions

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

internal class ResponseDataCollector<T : Any>(
	private val downstream: FlowCollector<T>,
) : FlowCollector<StoreReadResponse<T>> {
	override suspend fun emit(value: StoreReadResponse<T>) {
		// No type check is done here, so the upstream decides which response kinds arrive.
		downstream.emit(value.requireData())
	}
}
