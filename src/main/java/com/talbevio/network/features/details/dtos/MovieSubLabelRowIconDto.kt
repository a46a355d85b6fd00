/*
 * Holds an optional icon URL and ratio, both kept as strings.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieSubLabelRowIconDto(
    @Json(name = "url") val url: String?,
    @Json(name = "ratio") val ratio: String?,
)
