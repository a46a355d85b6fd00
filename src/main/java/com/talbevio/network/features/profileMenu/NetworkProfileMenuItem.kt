/*
 * Models one profile menu entry that Moshi decodes. linkType selects the kind of destination,
 * linkKey and title describe it, and multiLang carries titles for each language as code and text
 * pairs. Every field is nullable.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkProfileMenuItem(
	@Json(name = "link_type") val linkType: LinkType?,
	@Json(name = "link_key") val linkKey: String?,
	@Json(name = "title") val title: String?,
	@Json(name = "multi_lang") val multiLang: List<NetworkLanguageTitle>?
) {

	enum class LinkType {
		@Json(name = "theme")
		THEME,

		@Json(name = "about")
		ABOUT,

		@Json(name = "lang")
		LANG,

		/**
		 * The hyphenated wire value needs this explicit name to map to WEB.
		 */
		@Json(name = "web-inapp")
		WEB,

		@Json(name = "profile")
		PROFILE,

		@Json(name = "activate")
		ACTIVATE
	}

	@JsonClass(generateAdapter = true)
	data class NetworkLanguageTitle(
		@Json(name = "title_type")val languageCode: String?,
		@Json(name = "title_text")val languageTitle: String?
	)
}
