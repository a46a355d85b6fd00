/*
 * Moshi model for a bookmark toggle response: an optional message plus a status decoded from the
 * JSON strings "wish" or "not wish", with absent keys left null.
 */
package com.talbevio.network.features.bookmark.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkBookmarkToggle(
  @Json(name = "message") val message: String?,
  @Json(name = "status") val status: BookmarkToggleStatus?
) {

  @JsonClass(generateAdapter = false)
  enum class BookmarkToggleStatus {
    @Json(name = "wish") BOOKMAKRED, @Json(name = "not wish") NOT_BOOKMARKED;
  }
}
