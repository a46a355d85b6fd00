package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.episodes.EpisodesRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

/**
 * The episodes at episodesLink of series seriesId as thumbnails, in the repository's order.
 */
class GetUiEpisodesUseCase @Inject constructor(
    private val repository: EpisodesRepository,
) {
    suspend operator fun invoke(seriesId: String, episodesLink: String): ImmutableList<UiMovieThumbnail> =
        repository.getEpisodes(seriesId, episodesLink).map { GetUiEpisodesUseCaseKt.toUiMovieThumbnail(it) }.toImmutableList()
}
