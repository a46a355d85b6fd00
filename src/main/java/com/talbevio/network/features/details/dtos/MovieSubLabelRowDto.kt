/*
 * Holds one sub-label row: required text plus an optional nested icon object.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieSubLabelRowDto(
    @Json(name = "text") val text: String,
    @Json(name = "icon") val icon: MovieSubLabelRowIconDto?,
)
