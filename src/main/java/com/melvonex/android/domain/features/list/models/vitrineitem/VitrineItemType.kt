package com.melvonex.android.domain.features.list.models.vitrineitem

/**
 * How an item of a home row is drawn.
 */
enum class VitrineItemType {
    THUMBNAIL,
    THUMBPLAY,
    CHANNEL,
    POSTER,
    SHORTS,
    CREW,
    MENU,
    SLIDER,
    UPDATE,
}
