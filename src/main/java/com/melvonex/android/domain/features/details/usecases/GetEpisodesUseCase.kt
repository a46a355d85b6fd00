package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.details.episodes.EpisodesRepository
import com.melvonex.android.domain.features.list.models.BaseMovie
import javax.inject.Inject

/**
 * The episodes at episodesLink of series seriesId; repository errors reach the caller.
 */
class GetEpisodesUseCase @Inject constructor(
    private val repository: EpisodesRepository,
) {
    suspend operator fun invoke(seriesId: String, episodesLink: String): List<BaseMovie.Episode> =
        repository.getEpisodes(seriesId, episodesLink)
}
