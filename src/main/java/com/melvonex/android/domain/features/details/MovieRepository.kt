package com.melvonex.android.domain.features.details

import com.melvonex.android.domain.features.details.models.SendComment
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

    // Posts comment on movie movieId.
    suspend fun sendComment(movieId: String, comment: String): SendComment
}
