package com.melvonex.android.domain.features.category.model

import com.melvonex.android.domain.features.list.models.Title

/**
 * A category of the categories screen: its id, title, card image and background image.
 */
data class Category(
    val id: String,
    val title: Title,
    val image: String,
    val backgroundUrl: String,
)
