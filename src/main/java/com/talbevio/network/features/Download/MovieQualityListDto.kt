/*
 * Moshi wrapper whose nullable data key holds a list of MovieQualityDto items.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MovieQualityListDto(
    @Json(name = "data")
    public val data: List<MovieQualityDto>?,
)
