/*
 * Maps a subtitle DTO list to subtitles the player can use, keeping the input order of those it
 * keeps.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.details.models.SubtitleInfo
import com.talbevio.network.features.details.dtos.SubtitleDto
import javax.inject.Inject

/** Subtitles without a file url are dropped; a missing default flag means not default. */
class SubtitleDtoToSubtitleListMapper @Inject constructor() :
    NullableListMapper<SubtitleDto.Subtitle, SubtitleInfo.Subtitle> {
    override fun map(input: List<SubtitleDto.Subtitle>?): List<SubtitleInfo.Subtitle> =
        input.orEmpty().mapNotNull { subtitle ->
            subtitle.url?.let { url ->
                SubtitleInfo.Subtitle(
                    language = subtitle.language.orEmpty(),
                    languageFa = subtitle.languageFa.orEmpty(),
                    url = url,
                    isDefault = subtitle.isDefault == true,
                )
            }
        }
}
