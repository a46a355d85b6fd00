/*
 * Filter selection modes that Moshi's built-in enum adapter reads from lowercase wire strings.
 */
package com.talbevio.network.features.filter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NetworkFilterType {
	@Json(name = "radio")
	RADIO_BUTTON,

	@Json(name = "checkbox")
	CHECK_BOX,

	@Json(name = "none")
	NONE
}
