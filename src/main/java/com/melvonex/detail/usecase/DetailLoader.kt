package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.models.MovieDetail
import com.melvonex.android.domain.features.list.models.BaseMovie
import unnamed.DetailParams
import unnamed.MovieDetailParams

/** The load of the title's page (the movie detail) for the detail page. */
typealias DetailLoader = UseCaseRunner<DetailParams, BaseMovie.MovieDetail>

/** The load of the title's review page (its cast and crew by role) for the info tab. */
typealias InfoLoader = UseCaseRunner<MovieDetailParams, MovieDetail>
