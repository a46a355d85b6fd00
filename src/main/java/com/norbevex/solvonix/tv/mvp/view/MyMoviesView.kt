/*
 * Contract for a movie list screen: the view supplies the url and listTitle that a presenter
 * reads, receives either a plain movie list or a full category response, and then decides whether
 * to show its empty state.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.norbevex.solvonix.tv.models.entities.ListTitle
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.MyMoviesListResponse
import com.garrinix.androidcore.mvp.views.BaseView

interface MyMoviesView : BaseView {
    fun setMovieList(movieList: ArrayList<Movie>)
    fun isViewEmptyAlready(): Boolean
    fun onCatMoviesLoad(myMoviesListResponse: MyMoviesListResponse)
    val url: String
    val listTitle: ListTitle
    fun checkIfShowingEmptyStateNeeded()
}
