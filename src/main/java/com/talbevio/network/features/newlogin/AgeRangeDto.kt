/*
 * Holds the age ranges a profile may pick, as a nullable list of id and title pairs.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The age ranges a profile can have.
 */
@JsonClass(generateAdapter = true)
data class AgeRangeDto(
    @Json(name = "data") val data: List<AgeRange>?,
) {
    /**
     * The id is kept as a string and is not parsed as a number.
     */
    @JsonClass(generateAdapter = true)
    data class AgeRange(
        @Json(name = "id") val id: String?,
        @Json(name = "title") val title: String?,
    )
}
