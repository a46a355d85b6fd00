/*
 * Gson model for a page of movies, taken from any of three JSON keys.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

data class MyMoviesListResponse(
    @SerializedName(
        value = "movielistbywatch",
        alternate = ["movielistbywish", "movielistbycat"]
    )
    val data: ArrayList<Movie>?,
    val ui: ApiPagination?
) {
    /**
     * Yields false when ui is null.
     */
    fun hasNextPage()=ui?.hasNextPage() ?: false
}
