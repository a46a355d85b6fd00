package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.BaseRow

/**
 * The recommendations of a movie: one row of movies with its title.
 */
typealias RecommendationsResponse = BaseRow<BaseMovie>
