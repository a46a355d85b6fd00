package com.melvonex.android.domain.features.rate.usecases

import com.melvonex.android.domain.features.rate.repository.RateRepository
import javax.inject.Inject

/**
 * Rates a movie.
 */
class RateMovieUseCase @Inject constructor(
    private val repository: RateRepository,
)
