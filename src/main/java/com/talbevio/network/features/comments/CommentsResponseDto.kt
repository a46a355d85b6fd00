package com.talbevio.network.features.comments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of comments; links.next is the URL of the following page (null on the last one).
 */
@JsonClass(generateAdapter = true)
data class CommentsResponseDto(
    @Json(name = "data") val data: List<CommentData>?,
    @Json(name = "links") val links: Links?,
) {
    @JsonClass(generateAdapter = true)
    data class CommentData(
        @Json(name = "id") val id: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "attributes") val attributes: CommentAttributes?,
    )

    @JsonClass(generateAdapter = true)
    data class Links(
        @Json(name = "next") val next: String?,
    )
}
