/*
 * Adapts a UiMovieFlow into a flow of Result values: each collection goes through a ResultWrapper,
 * so every emitted movie arrives as a success.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultConfig
import unnamed.UiMovie

internal class ResultFlow(
    private val source: UiMovieFlow,
    private val config: ResultConfig,
) : Flow<Result<UiMovie>> {

    override suspend fun collect(collector: FlowCollector<Result<UiMovie>>) {
        source.collect(ResultWrapper(collector, config))
    }
}
