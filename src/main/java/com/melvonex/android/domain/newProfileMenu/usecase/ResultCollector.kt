/*
 * Collector adapter that forwards each value downstream wrapped in Result.success.
 */
package com.melvonex.android.domain.newProfileMenu.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class ResultCollector<T>(private val downstream: FlowCollector<Result<T>>, context: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only success Results originate here.
        downstream.emit(Result.success(value))
    }
}
