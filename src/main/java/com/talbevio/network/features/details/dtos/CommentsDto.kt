package com.talbevio.network.features.details.dtos

import com.talbevio.network.features.comments.CommentAttributes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The comments of a title, as the movie API returns them; links.next is the following page.
 */
@JsonClass(generateAdapter = true)
data class CommentsDto(
    @Json(name = "data") val data: List<CommentDto>?,
    @Json(name = "links") val links: CommentsLinksDto?,
) {
    @JsonClass(generateAdapter = true)
    data class CommentDto(
        @Json(name = "id") val id: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "attributes") val attributes: CommentAttributes?,
    )

    @JsonClass(generateAdapter = true)
    data class CommentsLinksDto(
        @Json(name = "next") val next: String?,
    )
}
