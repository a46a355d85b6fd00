package com.melvonex.android.domain.features.details.seasons

import com.melvonex.android.domain.features.list.models.Title

/**
 * Seasons of a series, without their episodes.
 */
interface SeasonsRepository {
    suspend fun getSeasons(seriesId: String): List<Season>

    data class Season(
        val title: Title,
        val seasonNumber: Int,
        val episodesCount: Int,
        val imageUrl: String,
        // The season's own link to its episodes (the seasons answer's "link").
        val episodesLink: String = "",
    )
}
