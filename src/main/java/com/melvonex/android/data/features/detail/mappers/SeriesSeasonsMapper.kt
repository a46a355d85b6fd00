package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.domain.features.details.Season
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.details.dtos.SeasonsDto

/**
 * Puts each episode under the season whose id it names. Seasons keep the answer's order and are
 * numbered from 1; an episode of no listed season is dropped.
 */
class SeriesSeasonsMapper {
    fun map(seasons: List<SeasonsDto.SeasonDto>, episodes: List<BaseMovie.Episode>): List<Season> =
        seasons.mapIndexed { index, season ->
            Season(
                title = Title(season.title.orEmpty()),
                seasonNumber = index + 1,
                episodes = episodes.filter { it.serial.seasonId == season.id },
            )
        }
}
