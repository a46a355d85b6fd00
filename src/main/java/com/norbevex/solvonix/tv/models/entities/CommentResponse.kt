/*
 * A comment list page together with its pagination info.
 */
package com.norbevex.solvonix.tv.models.entities

data class CommentResponse(val commentlist: ArrayList<Comment>?, val ui: ApiPagination?) {
    /**
     * A missing ui block gives false, so paging stops when no cursor data is returned.
     */
    fun hasNextPage() = (ui != null && ui.hasNextPage())
}
