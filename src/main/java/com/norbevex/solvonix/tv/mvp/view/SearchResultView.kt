/*
 * Contract for showing search results: a first batch is bound together with its query, an empty
 * result is reported with the query, and further results arrive through a separate call.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.norbevex.solvonix.tv.models.entities.Movie
import com.garrinix.androidcore.mvp.views.BaseView

import java.util.ArrayList

interface SearchResultView : BaseView {
    fun bindSearchResult(search: ArrayList<Movie>, query: String)
    fun showEmptySearchResult(query: String)
    fun bindMoreSearchResult(moreSearchResult: ArrayList<Movie>)
}
