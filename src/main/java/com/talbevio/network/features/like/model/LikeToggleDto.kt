package com.talbevio.network.features.like.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's like state after a toggle, and the message to show.
 */
@JsonClass(generateAdapter = true)
data class LikeToggleDto(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: LikeStatus?,
) {
    enum class LikeStatus {
        @Json(name = "like")
        LIKE,

        @Json(name = "dislike")
        DISLIKE,

        @Json(name = "none")
        NONE,
    }
}
