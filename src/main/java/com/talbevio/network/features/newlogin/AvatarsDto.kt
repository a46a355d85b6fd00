/*
 * Describes the avatar list response: groups under "data", each with a title and its avatars.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Avatars in groups.
 */
@JsonClass(generateAdapter = true)
data class AvatarsDto(
    @Json(name = "data") val items: List<Group>?,
) {
    /**
     * A titled section of avatars; every field is nullable, so a missing key parses as null.
     */
    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "title") val title: String?,
        @Json(name = "avatars") val avatars: List<Avatar>?,
    )

    @JsonClass(generateAdapter = true)
    data class Avatar(
        @Json(name = "id") val id: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "url") val url: String?,
    )
}
