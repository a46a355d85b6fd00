package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's actions on a title: bookmark ("wish") and like/rate state.
 */
@JsonClass(generateAdapter = true)
data class MovieActionsDto(
    @Json(name = "wish") val bookmark: BookmarkDto?,
    @Json(name = "rate") val like: LikeDto?,
) {
    @JsonClass(generateAdapter = true)
    data class BookmarkDto(
        @Json(name = "enable") val enabled: Boolean?,
        @Json(name = "text") val text: String?,
    )

    @JsonClass(generateAdapter = true)
    data class LikeDto(
        @Json(name = "like_stat") val likeStat: LikeStat?,
        @Json(name = "user_like") val userLike: UserLike?,
    ) {
        /**
         * The title's rating: number of votes, average and percent of likes.
         */
        @JsonClass(generateAdapter = true)
        data class LikeStat(
            @Json(name = "enable") val enabled: Boolean?,
            @Json(name = "cnt") val count: Int?,
            @Json(name = "avrage") val average: Float?,
            @Json(name = "percent") val percent: Float?,
        )

        /**
         * The user's own rate and the URLs that set like or dislike.
         */
        @JsonClass(generateAdapter = true)
        data class UserLike(
            @Json(name = "rate") val rate: String?,
            @Json(name = "rate_status") val rateStatus: Status?,
            @Json(name = "like_url") val likeUrl: String?,
            @Json(name = "dislike_url") val dislikeUrl: String?,
        )

        /**
         * The server sends both spellings of like and dislike.
         */
        enum class Status {
            @Json(name = "like")
            LIKE,

            @Json(name = "LIKE")
            LIKE_UPPER,

            @Json(name = "dislike")
            DISLIKE,

            @Json(name = "DISLIKE")
            DISLIKE_UPPER,

            NEUTRAL,
        }
    }

    companion object {
        fun sample(): MovieActionsDto = MovieActionsDto(
            bookmark = BookmarkDto(enabled = true, text = "Bookmark"),
            like = LikeDto(
                likeStat = LikeDto.LikeStat(enabled = true, count = 10, average = 4f, percent = 80f),
                userLike = LikeDto.UserLike(rate = "", rateStatus = LikeDto.Status.NEUTRAL, likeUrl = null, dislikeUrl = null),
            ),
        )
    }
}
