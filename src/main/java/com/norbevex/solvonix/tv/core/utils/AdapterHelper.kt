/*
 * Builds Leanback ListRow objects for movie lists: each method wraps the given movies in a fresh
 * ArrayObjectAdapter with its own MovieCardPresenter using the caller's Glide RequestManager, then
 * pairs it with a header whose title comes from a string resource. The methods hold no state, so
 * each call returns an independent row.
 */
package com.norbevex.solvonix.tv.core.utils

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.ui.adapters.MovieCardPresenter
import com.bumptech.glide.RequestManager
import kotlin.math.abs

/**
 * Contains helper methods about adapters
 */
object AdapterHelper {

    fun createSeasonListRow(context: Context, requestManager: RequestManager,
                            seasonName: String, seasonMovies: List<Movie>): ListRow {

        val gridPresenter = MovieCardPresenter(requestManager)
        val gridRowAdapter = ArrayObjectAdapter(gridPresenter)
        // Inserting at index 0 into the empty adapter keeps the list's original order.
        gridRowAdapter.addAll(0, seasonMovies)

        // The header id is the absolute hash of the name, so different names can share an id, and
        // a hash of Int.MIN_VALUE stays negative; "0" is shown as season 1, "3" as 3, and a
        // non-numeric name passes null to the format.
        return ListRow(HeaderItem(abs(seasonName.hashCode()).toLong(), context.getString(R.string.season_name_token, seasonName.toIntOrNull()?.let { if (it == 0) it + 1 else it })), gridRowAdapter)
    }

    fun createRecommendationsListRow(context: Context, requestManager: RequestManager, recommendedMovies: List<Movie>): ListRow {

        val gridPresenter = MovieCardPresenter(requestManager)
        val gridRowAdapter = ArrayObjectAdapter(gridPresenter)
        gridRowAdapter.addAll(0, recommendedMovies)

        // This header gets no explicit id, unlike the season rows.
        return ListRow(HeaderItem(context.getString(R.string.related_movies)), gridRowAdapter)
    }

    fun createNextEpisodeListRow(context: Context, requestManager: RequestManager, nextSerialPart: Movie.NextSerialPart): ListRow {

        val gridPresenter = MovieCardPresenter(requestManager)
        val gridRowAdapter = ArrayObjectAdapter(gridPresenter)
        // The next part is converted to a Movie so it shares the same card presenter and row has
        // exactly one card.
        gridRowAdapter.add(0, Movie.from(nextSerialPart))

        return ListRow(HeaderItem(context.getString(R.string.next_episode)), gridRowAdapter)
    }
}
