package com.melvonex.android.data.features.details.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.detail.mappers.PersonDtoToPersonListMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.details.models.MovieDetail
import com.talbevio.network.features.details.dtos.MovieDetailDto

/**
 * The review page as the domain sees it: absent texts become "", absent crew or people an empty
 * list; groups and people keep the answer's order.
 */
class MovieDetailDataMapper : Mapper<MovieDetailDto, MovieDetail> {
    private val personListMapper = PersonDtoToPersonListMapper(NetworkLinkMapper())

    override fun map(input: MovieDetailDto): MovieDetail = MovieDetail(
        uid = input.uid.orEmpty(),
        title = input.title.orEmpty(),
        description = input.description.orEmpty(),
        review = input.review.orEmpty(),
        crew = input.crew.orEmpty().map { group ->
            MovieDetail.CrewGroup(group.title.orEmpty(), personListMapper.map(group.people))
        },
    )
}
