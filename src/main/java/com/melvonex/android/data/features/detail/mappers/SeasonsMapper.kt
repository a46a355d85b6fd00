package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.talbevio.network.features.details.dtos.SeasonsDto

/**
 * The seasons of the seasons answer, in its order; no data gives no seasons.
 */
class SeasonsMapper : Mapper<SeasonsDto, List<SeasonsDto.SeasonDto>> {
    override fun map(input: SeasonsDto): List<SeasonsDto.SeasonDto> = input.seasonData.orEmpty()
}
