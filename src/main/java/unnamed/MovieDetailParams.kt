package unnamed

/**
 * What GetMovieDetailNewUseCase loads: the review page of movieId.
 */
data class MovieDetailParams(val movieId: String)
