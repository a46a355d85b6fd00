package com.melvonex.android.domain.features.details

import com.melvonex.android.domain.features.details.models.Comments
import com.melvonex.android.domain.features.details.models.SendComment
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.BaseMovie
import kotlinx.coroutines.flow.Flow

/**
 * Movie pages.
 */
interface MovieRepository {
    /**
     * The page of movie uid; utmSource, isFromNext and prevUid tell the server how the user came
     * to it (isFromNext: by "next episode" from prevUid).
     */
    fun getMovie(
        uid: String,
        utmSource: String,
        isFromNext: Boolean?,
        prevUid: String?,
    ): Flow<BaseMovie.MovieDetail>

    // The page of movie movieId's comments at nextLink ("" for the first page).
    fun getComments(movieId: String, nextLink: String): Flow<Comments>

    // The row of movies recommended with movie uid.
    fun getRecommendations(uid: String): Flow<BaseRow<BaseMovie>>

    // Posts comment on movie movieId.
    suspend fun sendComment(movieId: String, comment: String): SendComment
}
