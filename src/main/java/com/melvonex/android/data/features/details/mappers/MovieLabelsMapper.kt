/*
 * Maps network sub-label rows to domain MovieLabel values one-for-one and in order, keeping each
 * row's text and building its icon through toIcon.
 */
package com.melvonex.android.data.features.details.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.MovieLabel
import com.talbevio.network.features.details.dtos.MovieSubLabelRowDto
import com.talbevio.network.features.details.dtos.MovieSubLabelRowIconDto
import javax.inject.Inject

class MovieLabelsMapper @Inject constructor() : Mapper<List<MovieSubLabelRowDto>, List<MovieLabel>> {
    override fun map(input: List<MovieSubLabelRowDto>): List<MovieLabel> {
        return input.map(::toLabel)
    }

    fun toLabel(input: MovieSubLabelRowDto): MovieLabel {
        return MovieLabel(
            text = input.text,
            icon = toIcon(input.icon),
        )
    }

    /**
     * A null DTO, or a null url or ratio, becomes an empty string, so every label gets a non-null
     * Icon.
     */
    fun toIcon(dto: MovieSubLabelRowIconDto?): MovieLabel.Icon {
        return MovieLabel.Icon(
            url = dto?.url.orEmpty(),
            ratio = dto?.ratio.orEmpty(),
        )
    }
}
