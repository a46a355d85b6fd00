/*
 * Holds a login verification response that Moshi decodes with a generated adapter, reading "txt"
 * into message. Every field is nullable, so a missing key gives null rather than a parse failure.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSyncVerify(
	@Json(name = "id") val id: Int?,
	@Json(name = "type") val type: Type?,
	@Json(name = "txt") val message: String?,
	@Json(name = "ltoken") val ltoken: String?,
	@Json(name = "ltoken_old") val ltokenOld: String?,
	@Json(name = "name") val name: String?,
	@Json(name = "email") val email: String?,
	@Json(name = "mobile_number") val mobileNumber: String?,
	@Json(name = "username") val username: String?,
	@Json(name = "display_name") val displayName: String?,
	@Json(name = "jwt") val jwt: String?
) {
	/**
	 * Moshi's built-in enum adapter maps the lowercase wire strings to these constants.
	 */
	@JsonClass(generateAdapter = false)
	enum class Type {
		@Json(name = "error")
		ERROR,

		@Json(name = "success")
		SUCCESS
	}
}
