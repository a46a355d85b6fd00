/*
 * Carries an optional token string, uri string and integer id, each of which may be null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeAttributes(
  val token: String?,
  val uri: String?,
  val id: Int?
)
