/*
 * Copies a rating DTO into RateInfo field by field.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.RateInfo
import com.talbevio.network.features.details.dtos.RateInfoDto
import javax.inject.Inject

/** Missing figures become 0; the DTO has no rate count. */
class RateInfoDtoMapper @Inject constructor() : Mapper<RateInfoDto, RateInfo> {
    /**
     * Example: percent 72.5 and average null give RateInfo(rateCount = 0, ratePercent = 72.5,
     * rateAverage = 0.0).
     */
    override fun map(input: RateInfoDto): RateInfo =
        RateInfo(rateCount = 0, ratePercent = input.percent ?: 0f, rateAverage = input.average ?: 0f)
}
