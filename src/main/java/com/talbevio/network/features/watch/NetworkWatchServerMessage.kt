package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An alert from the server, shown over the player. Shown only when it has a title or a text;
 * duration is in seconds.
 */
@JsonClass(generateAdapter = true)
data class NetworkWatchServerMessage(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "duration") val duration: Long?,
    @Json(name = "icon") val icon: String?,
)
