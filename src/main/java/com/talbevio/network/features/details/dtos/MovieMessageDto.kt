/*
 * Holds the message block of movie details, mapped from the JSON keys text, link and icon. A
 * nested LinkDto carries the link's key, text and type, and both classes provide sample()
 * builders.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class MovieMessageDto(
    @Json(name = "text")
    val text: String?,
    @Json(name = "link")
    val link: LinkDto?,
    @Json(name = "icon")
    val icon: String?
) {

    @JsonClass(generateAdapter = true)
    data class LinkDto(
        @Json(name = "link_key")
        val key: String?,
        @Json(name = "link_text")
        val text: String?,
        @Json(name = "link_type")
        val type: LinkTypeDto?
    ){
        companion object {
            /**
             * Each call varies: key and text pass through appendRandomSuffix, and type is LINK or
             * null with even odds, so callers meet both the typed and untyped link cases.
             */
            fun sample(): LinkDto {
                return LinkDto(
                    key = "link_key_".appendRandomSuffix(),
                    text = "Link Text ".appendRandomSuffix(),
                    type = if (Random.nextBoolean()){
                        LinkTypeDto.LINK
                    }else{
                        null
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Only the nested link varies between calls; text and icon are fixed strings.
         */
        fun sample(): MovieMessageDto {
            return MovieMessageDto(
                text = "Sample message text",
                link = LinkDto.sample(),
                icon = "icon_url.png"
            )
        }
    }
}
