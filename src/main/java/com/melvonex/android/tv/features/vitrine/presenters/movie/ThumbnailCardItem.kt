/*
 * Immutable value holder that pairs an item id with its badge, title and cover art; equality
 * compares all four fields.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Title

data class ThumbnailCardItem(
    val id: String,
    val badge: Badge,
    val title: Title,
    val cover: CoverArt,
)
