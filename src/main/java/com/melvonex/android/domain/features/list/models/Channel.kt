package com.melvonex.android.domain.features.list.models

/**
 * A live TV channel of a home row: its title, cover and logo, and what a tap opens.
 */
data class Channel(
    val id: String,
    val title: Title,
    val images: Images,
    val clickAction: ClickAction,
) : RowItem {
    data class Images(val coverImage: Image, val thumbnailImage: Image)
}
