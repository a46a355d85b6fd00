/*
 * Builds one flat Movie list from the thumbnail tabs of a VitrineResponse, copying only uid, title
 * and picture.
 */
package com.melvonex.android.tv.services

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.VitrineResponse

fun VitrineResponse.recommendationsList(): List<Movie> {
    val buffer = ArrayList<ListDataItem.MovieThumbnail>()
    // A tab whose first item isn't a MovieThumbnail adds nothing, and null data gives an empty
    // list.
    this.data?.forEach { tabData ->
        buffer.addAll(if (tabData.data.firstOrNull() is ListDataItem.MovieThumbnail)
            tabData.data.filterIsInstance<ListDataItem.MovieThumbnail>() else emptyList())
    }
    return buffer.map {
        Movie(uid = it.uid, fa_title = it.movie_title, pic = it.pic)
    }
}
