/*
 * Cold flow that, on each collect, collects the response source through a new UiMovieMapper,
 * turning every Result of MovieDetailsResponse into one UiMovie for the caller.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDetailsResponse
import unnamed.UiMovie

internal class UiMovieFlow(
    private val source: Flow<Result<MovieDetailsResponse>>,
    private val config: DetailUseCases
) : Flow<UiMovie> {

    override suspend fun collect(collector: FlowCollector<UiMovie>) {
        source.collect(UiMovieMapper(collector, config))
    }
}
