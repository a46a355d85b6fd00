/*
 * Holds two optional integer counts that map to the snake_case JSON keys max_tokens and
 * revoke_tokens.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
  @Json(name = "max_tokens")
  val maxTokens: Int?,
  @Json(name = "revoke_tokens")
  val revokeTokens: Int?
)
