/*
 * Carries three nullable image source strings for a preview, read from the JSON keys src,
 * webp_t_src and webp_m_src.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPreviewThumbs(
    @Json(name = "src") val src: String?,
    @Json(name = "webp_t_src") val webpTSrc: String?,
    @Json(name = "webp_m_src") val webpMSrc: String?,
)
