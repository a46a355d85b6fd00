package com.melvonex.android.domain.features.details.repo

/**
 * The detail (review) page of a movie.
 */
interface MovieDetailRepository
