package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The large slider row at the top of the home page: each slide has a title, text, a link and
 * buttons. Each link falls back to its alt value when missing.
 */
@JsonClass(generateAdapter = true)
data class HeaderSliderNetworkRow(
    @Json(name = "id") override val id: Long?,
    @Json(name = "output_type") override val type: NetworkRow.OutputType?,
    @Json(name = "title") val title: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "slides") val slides: List<Slide>?,
    @Json(name = "show_all") override val showAll: Boolean?,
    @Json(name = "link_type") override val linkType: LinkType?,
    @Json(name = "link_key") override val linkKey: String?,
    @Json(name = "link_text") override val linkText: String?,
    @Json(name = "tag_id") override val tagId: String?,
    @Json(name = "links") override val links: NetworkRow.NetworkLinks?,
    @Json(name = "more_type") override val moreType: NetworkRow.MoreType?,
) : NetworkRow() {

    @JsonClass(generateAdapter = true)
    data class Slide(
        @Json(name = "title") val title: String?,
        @Json(name = "alt_title") val altTitle: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "alt_link") val altLink: String?,
        @Json(name = "link_type") val linkType: LinkTypeDto?,
        @Json(name = "alt_link_type") val altLinkType: LinkTypeDto?,
        @Json(name = "descr") val description: String?,
        @Json(name = "caption") val caption: String?,
        @Json(name = "footer") val footer: String?,
        @Json(name = "buttons") val buttons: List<Button>?,
    )

    @JsonClass(generateAdapter = true)
    data class Button(
        @Json(name = "text") val text: String?,
        @Json(name = "icon") val icon: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "icon_type") val iconType: ButtonIconType?,
    )

    /**
     * Whether the button icon goes before or after its text.
     */
    enum class ButtonIconType {
        @Json(name = "pre_text") PRE_TEXT,
        @Json(name = "post_text") POST_TEXT,
    }
}
