/*
 * Moshi model whose JSON keys map onto nullable properties. Absent keys become null, and the keys
 * offact and msg differ from their property names.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MovieQualityDto(
    @Json(name = "type")
    public val type: String?,
    @Json(name = "errorMessage")
    public val errorMessage: String?,
    @Json(name = "offact")
    public val offAct: String?,
    @Json(name = "msg")
    public val message: String?,
    @Json(name = "download_alert")
    public val downloadAlert: String?,
    @Json(name = "stream")
    public val stream: List<QualityStreamDto>?,
)
