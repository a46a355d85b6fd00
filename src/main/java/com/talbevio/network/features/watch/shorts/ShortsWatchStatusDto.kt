package com.talbevio.network.features.watch.shorts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a watch report; status.type success means it was stored.
 */
@JsonClass(generateAdapter = true)
data class ShortsWatchStatusDto(
    @Json(name = "status") val status: State?,
) {
    @JsonClass(generateAdapter = true)
    data class State(
        @Json(name = "type") val type: Type?,
    )

    enum class Type {
        @Json(name = "success")
        SUCCESS,

        @Json(name = "error")
        ERROR,
    }
}
