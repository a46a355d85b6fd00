/*
 * Wraps a single optional RevokeData value, which sits under the JSON key data.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeSessionDto(
  val data: RevokeData?
)
