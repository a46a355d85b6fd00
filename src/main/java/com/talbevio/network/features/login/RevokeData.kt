/*
 * Holds an optional type string, an integer id and a nested RevokeAttributes object, each of which
 * may be null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeData(
  val type: String?,
  val id: Int?,
  val attributes: RevokeAttributes?
)
