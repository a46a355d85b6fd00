/*
 * Models vitrine poster items as a sealed family whose members share an id, a link target, an
 * image and a theme that each subclass fixes through the superclass constructor. HeaderSlider
 * reads its image straight from app_img, Brick reaches it through a nested pic object, and Unknown
 * is a singleton with fixed values and NO_LINK. Theme carries a key name and rebuilds itself from
 * an ordinal.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class NetworkPoster(@Json(name = "theme") val theme: Theme?) {
    abstract val id: String?

    abstract val linkKey: String?

    abstract val linkType: LinkType?

    abstract val image: NetworkImage?

    @JsonClass(generateAdapter = true)
    data class HeaderSlider(
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "app_img") override val image: NetworkImage?,
        @Json(name = "id") override val id: String?
    ) : NetworkPoster(Theme.THEATER)

    @JsonClass(generateAdapter = true)
    data class Brick(
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "pic") val pic: Pic?,
        @Json(name = "id") override val id: String?
    ) : NetworkPoster(Theme.BRICK) {
        // Delegates to the nested Pic, so it is null when either pic or its pic_brick image is
        // missing.
        override val image: NetworkImage?
            get() = pic?.image

        @JsonClass(generateAdapter = true)
        data class Pic(
            @Json(name = "pic_brick") val image: NetworkImage?
        )
    }

    object Unknown : NetworkPoster(
        theme = Theme.UNKNOWN
    ) {
        override val id: String = ""
        override val linkKey: String? = null
        override val linkType: LinkType = LinkType.NO_LINK
        override val image: NetworkImage? = null
    }

    enum class Theme(val keyName: String) {
        @Json(name = "theater") THEATER("theater"),
        @Json(name = "brick") BRICK("brick"),
        UNKNOWN("");

        companion object {
            fun fromOrdinal(ordinal: Int?): Theme {
                // Same fallback as LinkType.fromOrdinal: fromOrdinal(1) gives BRICK, while null or
                // 5 gives UNKNOWN.
                return values().getOrElse(ordinal ?: -1) { UNKNOWN }
            }
        }
    }
}
