package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.details.repo.MovieCrewRepository
import javax.inject.Inject

/**
 * Cast and crew of a movie.
 */
class GetMovieCrewUseCase @Inject constructor(
    private val repository: MovieCrewRepository,
)
