/*
 * Builds the list of alternative versions a movie offers from three optional DTO slots. Each
 * version's type is set by the slot it came from.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.OtherVersion
import com.talbevio.network.features.details.dtos.OtherVersionsDto
import javax.inject.Inject

/** The deaf, blind and backstage versions that exist (have a uid), in that order. */
class OtherVersionsDtoToOtherVersionsMapper @Inject constructor() :
    Mapper<OtherVersionsDto, List<OtherVersion>> {
    override fun map(input: OtherVersionsDto): List<OtherVersion> = listOfNotNull(
        input.deaf?.toOtherVersion(OtherVersion.Type.DEAF),
        input.blind?.toOtherVersion(OtherVersion.Type.BLIND),
        input.backstage?.toOtherVersion(OtherVersion.Type.BACKSTAGE),
    )

    private fun OtherVersionsDto.Version.toOtherVersion(type: OtherVersion.Type): OtherVersion? =
        uid?.takeIf { it.isNotEmpty() }?.let {
            OtherVersion(type, title.orEmpty(), linkKey.orEmpty(), it, icon.orEmpty())
        }
}
