/*
 * Maps the JSON values "like" and "dislike" to enum constants for Moshi; NONE keeps its own name.
 */
package com.talbevio.network.features.rate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NetworkLikeStatus {
    @Json(name = "like")
    LIKE,
    @Json(name = "dislike")
    DISLIKE,
    NONE
}
