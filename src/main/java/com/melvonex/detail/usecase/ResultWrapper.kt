/*
 * Collector that passes each UiMovie downstream wrapped in Result.success; it catches nothing, so
 * upstream exceptions propagate instead of becoming failures.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultConfig
import unnamed.UiMovie

class ResultWrapper(
    private val downstream: FlowCollector<Result<UiMovie>>,
    config: ResultConfig,
) : FlowCollector<UiMovie> {
    override suspend fun emit(value: UiMovie) {
        downstream.emit(Result.success(value))
    }
}
