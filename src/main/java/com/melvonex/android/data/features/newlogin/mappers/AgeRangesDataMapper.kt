package com.melvonex.android.data.features.newlogin.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.talbevio.network.features.newlogin.AgeRangeDto
import javax.inject.Inject
import unnamed.AgeRange

/** The server's age ranges as AgeRange (id and title); a range without an id is left out. */
class AgeRangesDataMapper @Inject constructor() : Mapper<AgeRangeDto, List<AgeRange>> {
    override fun map(input: AgeRangeDto): List<AgeRange> =
        input.data.orEmpty().mapNotNull { range -> range.id?.let { AgeRange(it, range.title.orEmpty()) } }
}
