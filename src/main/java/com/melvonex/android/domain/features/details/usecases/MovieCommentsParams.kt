package com.melvonex.android.domain.features.details.usecases

/**
 * Which comments to load: those of movie movieId, from nextLink ("" for the first page).
 */
data class MovieCommentsParams(val movieId: String, val nextLink: String = "")
