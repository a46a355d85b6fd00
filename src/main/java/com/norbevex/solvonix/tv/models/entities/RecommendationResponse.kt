/*
 * Reads the movielistbytag JSON array into a nullable list of Movie.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(
    @SerializedName("movielistbytag")
    val recommendationsList: List<Movie>?
)
