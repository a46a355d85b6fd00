package com.talbevio.network.features.profiles

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The profiles of the account; meta.total counts them (0 when meta is missing).
 */
@JsonClass(generateAdapter = true)
data class NetworkProfilesPage(
    @Json(name = "data") val profiles: List<NetworkProfile>?,
    @Json(name = "meta") val meta: Meta?,
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "total") val total: Int?,
        @Json(name = "selected_level_id") val selectedLevelId: String?,
    )
}
