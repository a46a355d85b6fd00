/*
 * Turns a flow of values into a flow of success Results, while upstream errors still propagate.
 */
package com.melvonex.android.domain.newProfileMenu.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class MappedFlow<T>(
    private val upstream: Flow<T>,
    private val context: CoroutineContext,
) : Flow<Result<T>> {
    override suspend fun collect(collector: FlowCollector<Result<T>>) {
        // Each collection restarts upstream with a fresh wrapper.
        upstream.collect(ResultCollector(collector, context))
    }
}
