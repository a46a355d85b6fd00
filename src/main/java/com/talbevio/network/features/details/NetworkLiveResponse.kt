/*
 * Moshi models for a live item response, holding titles and images, a nested watch action whose
 * type marks the stream as watchable now or coming soon, view-stat settings read from the
 * visit_url object, and an ISP message. Every field is nullable, so a missing JSON key decodes to
 * null instead of failing.
 */
package com.talbevio.network.features.details

import com.talbevio.network.features.watch.NetworkWatchIspMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLiveResponse(
  @Json(name = "title") val title: String?,
  @Json(name = "title_en") val titleEn: String?,
  @Json(name = "thumb") val thumb: String?,
  @Json(name = "logo") val logo: String?,
  @Json(name = "watch_action") val watchAction: NetworkWatchAction?,
  @Json(name = "visit_url") val viewStats: ViewStats?,
  @Json(name = "isp") val ispMessage: NetworkWatchIspMessage?
) {

  @JsonClass(generateAdapter = true)
  data class NetworkWatchAction(
    @Json(name = "type") val type: NetworkWatchType?,
    @Json(name = "message") val message: String?,
    @Json(name = "src") val source: String?
  ) {

    @JsonClass(generateAdapter = false)
    enum class NetworkWatchType {
      @Json(name = "watch") WATCH, @Json(name = "commingsoon") COMING_SOON, UNKNOWN;
    }
  }

  @JsonClass(generateAdapter = true)
  data class ViewStats(
    @Json(name = "formAction") val url: String?,
    @Json(name = "frm_id") val frmId: Int?,
    @Json(name = "visitCallPeriod") val visitCallPeriodInSec: Int?,
    @Json(name = "type") val type: String?
  )
}
