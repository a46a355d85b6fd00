/*
 * Groups the optional parts of a watch response: ISP and server messages, recommendations, the
 * season list and preview thumbnails, each nullable.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWatchAlerts(
    @Json(name = "isp") val ispMessage: NetworkWatchIspMessage?,
    @Json(name = "alert") val serverMessage: NetworkWatchServerMessage?,
    @Json(name = "recom") val recommendations: NetworkWatchRecommendation?,
    @Json(name = "seriesData") val seasons: List<NetworkWatchSeason>?,
    @Json(name = "thumbs") val thumbs: NetworkPreviewThumbs?,
)
