/*
 * Paging cursors for forward and backward navigation through API results.
 */
package com.norbevex.solvonix.tv.models.entities

data class ApiPagination(val pagingForward: String?, val pagingBack: String?) {
    /**
     * Only pagingForward counts here: null or "" both give false, whatever pagingBack holds.
     */
    fun hasNextPage() = pagingForward != null && pagingForward.isNotEmpty()
}
