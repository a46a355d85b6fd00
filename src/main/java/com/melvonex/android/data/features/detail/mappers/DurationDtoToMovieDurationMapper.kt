/*
 * Maps a duration DTO to its display text and numeric value, using empty text and 0 when either is
 * missing.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.details.models.MovieDuration
import com.talbevio.network.features.details.dtos.DurationDto
import javax.inject.Inject

class DurationDtoToMovieDurationMapper @Inject constructor() : Mapper<DurationDto, MovieDuration> {
    override fun map(input: DurationDto): MovieDuration =
        MovieDuration(durationText = input.text.orEmpty(), durationValue = input.value ?: 0)
}
