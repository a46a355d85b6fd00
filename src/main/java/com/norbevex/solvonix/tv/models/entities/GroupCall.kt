/*
 * Holds the same three nullable parts as DetailsResponse, but under a separate type.
 */
package com.norbevex.solvonix.tv.models.entities

data class GroupCall(
    val movie: MovieItemResponse?,
    val moviedetail: MovieDetailResponse?,
    val recom: RecomResponse?
)
