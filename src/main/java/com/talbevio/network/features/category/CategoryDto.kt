/*
 * Describes one category as read from JSON: every field is nullable and the item count is kept as
 * text. The companion builds random sample values.
 */
package com.talbevio.network.features.category

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

/**
 * A category (genre) with its cover and link. items_count arrives as text.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "title_en") val titleEn: String?,
    @Json(name = "items_count") val itemsCount: String?,
    @Json(name = "cover") val cover: String?,
    @Json(name = "link_key") val linkKey: String?,
    @Json(name = "link_type") val linkType: LinkTypeDto?,
) {
    companion object {
        /**
         * Each call gives new random values. id and itemsCount fall from 1 to 99, because nextInt
         * excludes its upper bound, and the titles and link key get appendRandomSuffix. cover and
         * linkType are fixed.
         */
        fun createSample(): CategoryDto = CategoryDto(
            id = Random.nextInt(1, 100).toString(),
            title = "Category ".appendRandomSuffix(),
            titleEn = "Category EN ".appendRandomSuffix(),
            itemsCount = Random.nextInt(1, 100).toString(),
            cover = "https://example.com/category.jpg",
            linkKey = "link_key_".appendRandomSuffix(),
            linkType = LinkTypeDto.CATEGORY,
        )
    }
}
