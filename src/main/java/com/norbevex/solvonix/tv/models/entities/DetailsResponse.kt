/*
 * Bundles movie, detail and recommendation responses, and any of the three may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class DetailsResponse(
    val movie: MovieItemResponse?,
    val moviedetail: MovieDetailResponse?,
    val recom: RecomResponse?
)
