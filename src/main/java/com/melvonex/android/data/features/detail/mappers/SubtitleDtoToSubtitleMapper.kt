/*
 * Maps the subtitle block of a movie. It is enabled only when enable is true, its text is empty
 * when missing, and its list goes through SubtitleDtoToSubtitleListMapper, which turns a null list
 * into an empty one.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.details.models.SubtitleInfo
import com.talbevio.network.features.details.dtos.SubtitleDto
import javax.inject.Inject

class SubtitleDtoToSubtitleMapper @Inject constructor(
    private val subtitleListMapper: SubtitleDtoToSubtitleListMapper,
) : Mapper<SubtitleDto, SubtitleInfo> {
    override fun map(input: SubtitleDto): SubtitleInfo = SubtitleInfo(
        enabled = input.enable == true,
        text = input.text.orEmpty(),
        subtitles = subtitleListMapper.map(input.subtitleList),
    )
}
