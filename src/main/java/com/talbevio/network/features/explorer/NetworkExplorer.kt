/*
 * Models a paged feed response for Moshi to decode. The top level holds paging links, swipe labels
 * for a reel view, and the item list read from the JSON key "data". Each item nests its badges,
 * actions, images and trailer as their own classes. Every property is nullable, so an absent or
 * null key decodes to null instead of failing, and callers must check each field.
 */
package com.talbevio.network.features.explorer

import com.talbevio.network.features.vitrine.LinkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkExplorer(

    @Json(name = "links")
    val links: Links?,

    @Json(name = "reels_options")
    val reelOptions: ReelOptions?,

    @Json(name = "data")
    val glances: List<Glance>?,

    ) {

    /**
     * hasMoreRecords is read from its own "more_records" key and is not computed from whether next
     * is null.
     */
    @JsonClass(generateAdapter = true)
    data class Links(

        @Json(name = "self")
        val self: String?,

        @Json(name = "first")
        val first: String?,

        @Json(name = "prev")
        val previous: String?,

        @Json(name = "next")
        val next: String?,

        @Json(name = "more_records")
        val hasMoreRecords: Boolean?,

        )

    /**
     * One entry of the data list, where key comes from "glance_key" and is distinct from id.
     */
    @JsonClass(generateAdapter = true)
    data class Glance(
        @Json(name = "id")
        val id: String?,

        @Json(name = "glance_key")
        val key: String?,

        @Json(name = "title")
        val title: String?,

        @Json(name = "title_en")
        val titleEn: String?,

        @Json(name = "badge")
        val badges: Badges?,

        @Json(name = "actions")
        val actions: List<Action>?,

        @Json(name = "age_range")
        val ageRange: String?,

        @Json(name = "description")
        val description: String?,

        @Json(name = "logo")
        val logoUrl: String?,

        @Json(name = "pic")
        val image: Image?,

        @Json(name = "trailer")
        val trailer: Trailer?,

        @Json(name = "is_bookmarked")
        val isBookmarked: Boolean?,

        ) {
        @JsonClass(generateAdapter = true)
        data class Action(
            @Json(name = "link_type")
            val linkType: LinkType?,

            @Json(name = "link_key")
            val key: String?,

            @Json(name = "link_text")
            val title: String?,

            @Json(name = "icon")
            val iconUrl: String?,

            @Json(name = "action_type")
            val actionType: ActionType?,

            ) {
            @JsonClass(generateAdapter = false)
             enum class ActionType{
                @Json(name = "cta")
                CTA,

                @Json(name = "unknown")
                UNKNOWN,

                }
            }

        /**
         * The JSON "badge" value is an object whose "info" array holds the badges, hence this
         * wrapper instead of a plain list.
         */
        @JsonClass(generateAdapter = true)
        data class Badges(

            @Json(name = "info")
            val badges: List<Badge>?,

            ) {

            @JsonClass(generateAdapter = true)
            data class Badge(

                @Json(name = "background_color")
                val backgroundColor: String?,

                @Json(name = "text_color")
                val textColor: String?,

                @Json(name = "text")
                val text: String?,

                @Json(name = "icon")
                val iconUrl: String?,

                )

        }

        /**
         * Three sizes of one picture, each of which may be null independently.
         */
        @JsonClass(generateAdapter = true)
        data class Image(

            @Json(name = "img_s")
            val smallUrl: String?,

            @Json(name = "img_m")
            val mediumUrl: String?,

            @Json(name = "img_b")
            val largeUrl: String?,

            )

        /**
         * isEnabled and url are decoded separately, so neither implies the other.
         */
        @JsonClass(generateAdapter = true)
        data class Trailer(

            @Json(name = "enable")
            val isEnabled: Boolean?,

            @Json(name = "url")
            val url: String?,

            )
    }

    /**
     * Each swipe direction is an object wrapping one text label, or null when that direction is
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class ReelOptions(
        @Json(name = "swipe_up")
        val swipeUp: Swipe?,

        @Json(name = "swipe_left")
        val swipeLeft: Swipe?,

        @Json(name = "swipe_right")
        val swipeRight: Swipe?
    ) {
        @JsonClass(generateAdapter = true)
        data class Swipe(
            @Json(name = "text") val text: String?
        )
    }
}
