/*
 * Domain model of a category with titles, item count, cover image and click action.
 */
package com.melvonex.android.domain.features.category

import com.melvonex.android.domain.features.list.models.ClickAction

data class Category(
    val id: String,
    val title: String,
    val titleEn: String,
    val count: Int,
    val coverUrl: String,
    val clickAction: ClickAction,
)
