package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The seasons of a series; each season's episodes are fetched from its link.
 */
@JsonClass(generateAdapter = true)
data class SeasonsDto(
    @Json(name = "data") val seasonData: List<SeasonDto>?,
) {
    @JsonClass(generateAdapter = true)
    data class SeasonDto(
        @Json(name = "season_id") val id: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "link") val episodesLink: String?,
        @Json(name = "selected") val isSelected: Boolean?,
    )
}
