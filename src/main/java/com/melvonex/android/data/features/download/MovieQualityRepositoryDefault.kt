/*
 * Fetches a movie's download-link qualities in the selected language, maps them through
 * MovieQualitiesMapper and returns the entry whose profile equals the requested quality.
 */
package com.melvonex.android.data.features.download

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.exceptions.QualityNotFoundException
import com.melvonex.android.domain.features.download.MovieQualityRepository
import com.melvonex.android.domain.features.download.QualityModel
import com.talbevio.network.features.details.MovieApi
import javax.inject.Inject

class MovieQualityRepositoryDefault @Inject constructor(
    private val movieApi: MovieApi,
    private val movieQualitiesMapper: MovieQualitiesMapper,
    private val localeProvider: LocaleProvider,
) : MovieQualityRepository {

    override suspend fun getQuality(movieId: String, quality: String): QualityModel {
        // The language is read from LocaleProvider on every call and is not cached here.
        val movieQuality = movieApi.getMovieQualityDownloadLinks(localeProvider.selectedLanguage, movieId)
        // If the API returns null, the !! throws NullPointerException, so callers get that rather
        // than QualityNotFoundException.
        val data = movieQualitiesMapper.map(movieQuality!!)
        // Exact match on profile, and the first match wins. No match, including an empty
        // list, throws QualityNotFoundException.
        val qualityData = data.firstOrNull {
            it.profile == quality
        } ?: run {
            throw QualityNotFoundException()
        }
        return qualityData
    }
}
