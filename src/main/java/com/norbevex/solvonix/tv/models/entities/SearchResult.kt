/*
 * Carries found Movie items and ApiPagination data; either may be null.
 */
package com.norbevex.solvonix.tv.models.entities

import java.util.ArrayList

data class SearchResult(
    val search: ArrayList<Movie>?,
    val ui: ApiPagination?
)
