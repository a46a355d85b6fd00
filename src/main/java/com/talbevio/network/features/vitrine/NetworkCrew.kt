package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A cast or crew member in a crew row.
 */
@JsonClass(generateAdapter = true)
data class NetworkCrew(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,
    @Json(name = "profile_image") val imageUrl: String?,
    @Json(name = "link_key") val linkKey: String?,
    @Json(name = "link_type") val linkType: LinkType?,
)
