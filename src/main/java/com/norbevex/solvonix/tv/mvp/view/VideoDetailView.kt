/*
 * Contract for a movie detail screen that receives the movie, cover, thumbnail, trailer, comments,
 * recommendations and season rows, reflects bookmark state, shows source refresh progress or
 * failure, and can offer resume or launch the player.
 */
package com.norbevex.solvonix.tv.mvp.view

import androidx.annotation.StringRes

import com.norbevex.solvonix.tv.models.entities.Comment
import com.norbevex.solvonix.tv.models.entities.MediaMetaData
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.WatchAction
import com.garrinix.androidcore.mvp.views.BaseView

import java.util.ArrayList

interface VideoDetailView : BaseView {
    fun setMovie(movie: Movie)

    fun updateMovieBookmarkStatus(isBookmarked: Boolean, bookmarkLink: String?)

    fun bindComments(comment: ArrayList<Comment>)

    fun hasProperThumb(): Boolean

    fun setRecommendedMovies(recommendedMovies: ArrayList<Movie>)

    /**
     * hasWish is nullable, so an implementation must handle an unknown state as well as true and
     * false.
     */
    fun addBookmarkAction(hasWish: Boolean?, wishLink: String?)

    fun checkIfUserWantsToResume(metaData: MediaMetaData)

    fun showRefreshingMovieSource()

    fun hideRefreshingMovieSource()

    fun showRefreshMovieSourceFailed(@StringRes errorMsg: Int)

    fun bindTrailer(title: String, trailerLink: String)

    fun bindMovieCover(movie: Movie?, movieCover: String?)

    fun bindProperThumb(movie_img_m: String)

    fun setMoviePlayActionItem(watchAction: WatchAction?, priceText: String?)

    fun startPlayerActivity(metaData: MediaMetaData)

    fun addSeasonRow(seasonName: String, moviesList: List<Movie>)
}
