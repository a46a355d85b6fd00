package com.melvonex.android.domain.features.details

import unnamed.FilmooEpisodes

/**
 * Series pages and their episodes.
 */
interface SeriesRepository {
    // Every season of series seriesId with its episodes, in the answer's order.
    suspend fun getFilmooEpisodes(seriesId: String): FilmooEpisodes
}
