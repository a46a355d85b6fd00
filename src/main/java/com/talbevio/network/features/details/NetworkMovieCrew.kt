/*
 * Holds a title's people as the API sends them: an optional list under crews, where each Group
 * pairs an optional title with its people listed under data.
 */
package com.talbevio.network.features.details

import com.talbevio.network.features.vitrine.NetworkCrew
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The people of a title by role (director, cast…).
 */
@JsonClass(generateAdapter = true)
data class NetworkMovieCrew(
    @Json(name = "crews") val groups: List<Group>?,
) {
    @JsonClass(generateAdapter = true)
    data class Group(
        @Json(name = "title") val title: String?,
        @Json(name = "data") val people: List<NetworkCrew>?,
    )
}
