/*
 * Builds a series' episode list grouped by season. The seasons call runs before the episodes call,
 * both on the injected dispatcher, and a failure in either one fails the whole result.
 */
package com.melvonex.android.data.features.detail

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.features.detail.mappers.SeasonsMapper
import com.melvonex.android.data.features.detail.mappers.SeriesSeasonsMapper
import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.details.SeriesRepository
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.talbevio.network.features.details.SeriesApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FilmooEpisodes

/**
 * A series' seasons and all its episodes from the API (two calls in the selected language), the
 * episodes put under their seasons.
 */
class SeriesRepositoryDefault(
    private val seriesApi: SeriesApi,
    private val localeProvider: LocaleProvider,
    private val seasonsMapper: SeasonsMapper,
    private val seriesSeasonsMapper: SeriesSeasonsMapper,
    private val vitrineListMapper: VitrineListMapper,
    private val dispatcher: CoroutineDispatcher,
) : SeriesRepository {
    override suspend fun getFilmooEpisodes(seriesId: String): FilmooEpisodes = withContext(dispatcher) {
        // The language is read once, so both calls use the same language even if the selection
        // changes between them.
        val language = localeProvider.selectedLanguage
        val seasons = seasonsMapper.map(seriesApi.getAllSeasons(seriesId, language))
        // Episodes from every row are flattened into one list. Items of other kinds in those rows
        // are dropped.
        val episodes = vitrineListMapper.map(seriesApi.getAllEpisodes(seriesId, language))
            .flatMap { row -> row.items }
            .filterIsInstance<BaseMovie.Episode>()
        // With seasons [s1, s2], the result is seasons 1 and 2. Each holds the episodes tagged
        // with its id, in the order the rows gave them.
        FilmooEpisodes(seriesSeasonsMapper.map(seasons, episodes))
    }
}
