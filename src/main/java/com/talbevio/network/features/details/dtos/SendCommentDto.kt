package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a new comment: whether it was accepted and the message to show.
 */
@JsonClass(generateAdapter = true)
data class SendCommentDto(
    @Json(name = "data") val data: SendCommentDataDto?,
) {
    @JsonClass(generateAdapter = true)
    data class SendCommentDataDto(
        @Json(name = "type") val type: Type?,
        @Json(name = "message") val message: String?,
    ) {
        enum class Type {
            @Json(name = "success")
            SUCCESS,

            @Json(name = "error")
            ERROR,
        }
    }
}
