package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.BaseRow
import com.talbevio.network.features.vitrine.ListResponse

/**
 * The recommendations of a title: the first row of the answer, mapped as the vitrine maps its
 * rows. No row at all is an error (the page has nothing to show).
 */
class NetworkRecommendationRowMapper(
    private val baseMovieMapper: NetworkBaseMovieMapper,
    private val linkMapper: NetworkLinkMapper,
) : Mapper<ListResponse, BaseRow<BaseMovie>> {
    @Suppress("UNCHECKED_CAST")
    override fun map(input: ListResponse): BaseRow<BaseMovie> =
        NetworkRowMapperImpl(baseMovieMapper, linkMapper).map(input.rows.orEmpty()).first() as BaseRow<BaseMovie>
}
