/*
 * Holds paging cursors; a next page exists only when pagingForward is neither null nor empty.
 */
package com.garrinix.androidcore.models.entities

data class ApiPagination(
    val pagingForward: String?,
    val pagingBack: String?,
) {
    fun hasNextPage(): Boolean {
        return !pagingForward.isNullOrEmpty()
    }
}
