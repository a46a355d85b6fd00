package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A live TV channel in a live row.
 */
@JsonClass(generateAdapter = true)
data class NetworkChannel(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "title_en") val titleEn: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "thumb") val thumb: String?,
    @Json(name = "link_key") val linkKey: String?,
    @Json(name = "link_type") val linkType: LinkType?,
)
