package com.talbevio.network.features.bookmark

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle
import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Adds a title to the user's bookmarks ("wish" list) or removes it; the answer gives the new state.
 */
interface BookmarkApi {
    @Wrapped(path = ["data", "attributes"])
    @GET("{lang}/v1/movie/wish/toggle/uid/{uid}")
    suspend fun toggleBookmark(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): NetworkBookmarkToggle
}
