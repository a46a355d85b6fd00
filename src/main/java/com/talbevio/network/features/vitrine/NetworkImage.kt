package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One picture in three sizes; any size may be missing.
 */
@JsonClass(generateAdapter = true)
data class NetworkImage(
    @Json(name = "img_b") val bigUrl: String?,
    @Json(name = "img_m") val mediumUrl: String?,
    @Json(name = "img_s") val smallUrl: String?,
)
