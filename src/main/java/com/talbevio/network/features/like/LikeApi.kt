package com.talbevio.network.features.like

import com.talbevio.network.features.like.model.LikeToggleDto
import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Likes or dislikes a title. The URL is the like_url or dislike_url the title's details give;
 * requesting the one already set clears it.
 */
interface LikeApi {
    @Wrapped(path = ["data", "attributes"])
    @GET
    suspend fun toggleLike(@Url url: String): LikeToggleDto
}
