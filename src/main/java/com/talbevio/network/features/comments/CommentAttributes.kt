package com.talbevio.network.features.comments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One comment: author, date, text and its like/dislike counts.
 */
@JsonClass(generateAdapter = true)
data class CommentAttributes(
    @Json(name = "username") val username: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "userid") val userId: String?,
    @Json(name = "sdate") val date: String?,
    @Json(name = "profile_img") val profileImage: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "top_comment") val topComment: String?,
    @Json(name = "commentid") val commentId: String?,
    @Json(name = "like") val like: String?,
    @Json(name = "dislike") val dislike: String?,
)
