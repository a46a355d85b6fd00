package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The review page of a title: its text and the cast and crew by role.
 */
@JsonClass(generateAdapter = true)
data class MovieDetailDto(
    @Json(name = "uid") val uid: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "review") val review: String?,
    @Json(name = "crew") val crew: List<CrewGroup>?,
) {
    @JsonClass(generateAdapter = true)
    data class CrewGroup(
        @Json(name = "title") val title: String?,
        @Json(name = "data") val people: List<PersonDto>?,
    )
}
