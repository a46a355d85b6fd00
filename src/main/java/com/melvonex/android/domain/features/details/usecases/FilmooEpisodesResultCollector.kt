/*
 * Wraps each FilmooEpisodes value from upstream in Result.success for the downstream collector;
 * Transform is an import alias for Result's companion.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes
import kotlin.Result.Companion as Transform

internal class FilmooEpisodesResultCollector(
    private val downstream: FlowCollector<Result<FilmooEpisodes>>,
    transform: Transform
) : FlowCollector<FilmooEpisodes> {
    override suspend fun emit(value: FilmooEpisodes) {
        // Only success results are produced here.
        downstream.emit(Result.success(value))
    }
}
