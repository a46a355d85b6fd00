package com.melvonex.android.domain.features.list.models

/**
 * A genre or category tag of a movie.
 */
data class Tag(
    val id: String,
    val title: Title,
    val clickAction: ClickAction,
) : RowItem
