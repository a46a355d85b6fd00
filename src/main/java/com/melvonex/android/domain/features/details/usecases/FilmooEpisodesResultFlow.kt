/*
 * Turns a FilmooEpisodes flow into a flow of Result values, collecting the upstream through
 * FilmooEpisodesResultCollector.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes
import kotlin.Result.Companion as Transform

internal class FilmooEpisodesResultFlow(
    private val upstream: Flow<FilmooEpisodes>,
    private val transform: Transform
) : Flow<Result<FilmooEpisodes>> {
    override suspend fun collect(collector: FlowCollector<Result<FilmooEpisodes>>) {
        // Each collect call builds a new collector, and exceptions from the upstream leave collect
        // uncaught.
        upstream.collect(FilmooEpisodesResultCollector(collector, transform))
    }
}
