package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.Serial
import com.talbevio.network.features.vitrine.NetworkMovie
import javax.inject.Inject

/**
 * Series data of a list item. The DTO carries no broadcast time or section title, so those stay
 * empty; missing strings become empty and a missing flag means not a series.
 */
class NetworkSerialToSerialMapper @Inject constructor(
    private val nextEpisodeMapper: Mapper<NetworkMovie.Serial.NextEpisode, Serial.NextEpisode>,
) : Mapper<NetworkMovie.Serial, Serial> {
    override fun map(input: NetworkMovie.Serial): Serial = Serial(
        title = input.parentTitle.orEmpty(),
        episodeTitle = input.episodeTitle.orEmpty(),
        seasonTitle = input.seasonTitle.orEmpty(),
        seasonId = input.seasonId.orEmpty(),
        episodeNumber = input.episodeNumber.orEmpty(),
        isLastEpisode = false,
        nextEpisode = input.nextEpisode?.let(nextEpisodeMapper::map) ?: Serial.NextEpisode.empty,
        broadcastTime = "",
        episodeSectionTitle = "",
        isSeries = input.isSeries == true,
    )
}
