package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One downloadable quality: its profile name (e.g. "720p") and source URL.
 */
@JsonClass(generateAdapter = true)
public data class QualityStreamDto(
    @Json(name = "profile")
    public val profile: String?,
    @Json(name = "src")
    public val source: String?,
)
