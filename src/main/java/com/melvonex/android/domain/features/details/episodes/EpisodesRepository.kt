package com.melvonex.android.domain.features.details.episodes

import com.melvonex.android.domain.features.list.models.BaseMovie

/**
 * Episodes of a series.
 */
interface EpisodesRepository {
    // The episodes at episodesLink of series seriesId.
    suspend fun getEpisodes(seriesId: String, episodesLink: String): List<BaseMovie.Episode>
}
