package com.melvonex.android.domain.features.list.models

/**
 * A poster of a home row: a brick of a poster row, or a slide of the header slider.
 */
sealed class Poster : RowItem {
    abstract val id: String
    abstract val images: Images
    abstract val clickAction: ClickAction

    data class Brick(
        override val id: String,
        override val images: Images,
        override val clickAction: ClickAction,
    ) : Poster()

    data class HeaderSlider(
        override val id: String,
        override val images: Images,
        override val clickAction: ClickAction,
    ) : Poster()

    data class Images(val primary: Image)
}
