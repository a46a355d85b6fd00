/*
 * Maps a movie's countries to titles in input order. A null list gives an empty one, and missing
 * names become empty strings.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.details.dtos.CountryDto
import javax.inject.Inject

class CountryDtoToTitleListMapper @Inject constructor() : NullableListMapper<CountryDto, Title> {
    override fun map(input: List<CountryDto>?): List<Title> =
        input.orEmpty().map { Title(it.title.orEmpty(), it.titleEn.orEmpty()) }
}
