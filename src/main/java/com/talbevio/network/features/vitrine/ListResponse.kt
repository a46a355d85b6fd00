package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of vitrine rows (home, a tag list, recommendations, episodes). links.next points to the
 * following page.
 */
@JsonClass(generateAdapter = true)
data class ListResponse(
    @Json(name = "data") val rows: List<NetworkRow>?,
    @Json(name = "links") val links: NetworkRow.NetworkLinks?,
    @Json(name = "more") val more: More?,
    @Json(name = "portal") val portal: Portal?,
) {
    /**
     * The label of the "more" entry; fallbackTitle is used when title is missing.
     */
    @JsonClass(generateAdapter = true)
    data class More(
        @Json(name = "title") val title: String?,
        @Json(name = "fallback_title") val fallbackTitle: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Portal(
        @Json(name = "texts") val texts: Texts?,
    ) {
        @JsonClass(generateAdapter = true)
        data class Texts(
            @Json(name = "title") val title: String?,
            @Json(name = "sub_title") val subTitle: String?,
        )
    }
}
