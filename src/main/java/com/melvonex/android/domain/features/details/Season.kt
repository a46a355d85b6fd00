package com.melvonex.android.domain.features.details

import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title

/**
 * A season of a series with its episodes.
 */
data class Season(
    val title: Title,
    val seasonNumber: Int,
    val episodes: List<BaseMovie.Episode>,
)
