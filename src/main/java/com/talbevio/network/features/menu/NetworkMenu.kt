/*
 * Models one menu entry as the menu list call returns it. Every field is nullable, so a partial
 * entry still parses. The link type reuses LinkTypeDto from the vitrine package. The nested Assets
 * holds an icon, an image and a badge, each a class with its own generated adapter.
 */
package com.talbevio.network.features.menu

import com.talbevio.network.features.vitrine.LinkTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One menu entry: its text, where it links to, its icons and an optional badge.
 */
@JsonClass(generateAdapter = true)
data class NetworkMenu(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "link_text") val linkText: String?,
    @Json(name = "link_key") val linkKey: String?,
    @Json(name = "link_type") val linkType: LinkTypeDto?,
    @Json(name = "is_active") val isActive: Boolean?,
    @Json(name = "is_new") val isNew: Boolean?,
    @Json(name = "assets") val assets: Assets?,
) {
    /**
     * Any of the three parts may be absent, and the entry's assets may itself be null.
     */
    @JsonClass(generateAdapter = true)
    data class Assets(
        @Json(name = "icon") val icon: Icon?,
        @Json(name = "image") val image: Image?,
        @Json(name = "badge") val badge: Badge?,
    )

    /**
     * The icon for light and dark backgrounds.
     */
    @JsonClass(generateAdapter = true)
    data class Icon(
        @Json(name = "light") val light: String?,
        @Json(name = "dark") val dark: String?,
    )

    /**
     * Wraps a single url in its own class, matching an image object in the JSON rather than a bare
     * string.
     */
    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "url") val url: String?,
    )

    /**
     * The colors are kept as raw strings; nothing here parses or checks their format.
     */
    @JsonClass(generateAdapter = true)
    data class Badge(
        @Json(name = "text") val text: String?,
        @Json(name = "text_color") val textColor: String?,
        @Json(name = "background_color") val backgroundColor: String?,
    )
}
