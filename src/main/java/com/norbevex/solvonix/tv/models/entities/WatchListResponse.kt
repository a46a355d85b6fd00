/*
 * Holds a movie list with pagination; hasNextPage treats a null ui as false.
 */
package com.norbevex.solvonix.tv.models.entities

data class WatchListResponse(
    val movielistbywatch: ArrayList<Movie>?,
    val ui: ApiPagination?
) {

    fun hasNextPage() = ui?.hasNextPage()==true
}
