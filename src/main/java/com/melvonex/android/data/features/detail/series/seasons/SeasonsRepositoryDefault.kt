package com.melvonex.android.data.features.detail.series.seasons

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.domain.features.details.seasons.SeasonsRepository
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.details.SeriesApi
import javax.inject.Inject

/**
 * The seasons of a series from the API, in the answer's order and numbered from 1; each keeps the
 * link its episodes are fetched from.
 */
class SeasonsRepositoryDefault @Inject constructor(
    private val seriesApi: SeriesApi,
    private val localeProvider: LocaleProvider,
) : SeasonsRepository {
    override suspend fun getSeasons(seriesId: String): List<SeasonsRepository.Season> =
        seriesApi.getAllSeasons(seriesId, localeProvider.selectedLanguage).seasonData.orEmpty()
            .mapIndexed { index, season ->
                SeasonsRepository.Season(
                    title = Title(season.title.orEmpty()),
                    seasonNumber = index + 1,
                    episodesCount = 0,
                    imageUrl = "",
                    episodesLink = season.episodesLink.orEmpty(),
                )
            }
}
