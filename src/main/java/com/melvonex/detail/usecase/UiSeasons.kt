package com.melvonex.detail.usecase

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/** The seasons of a series as the detail page's tabs read them, in the series' order. */
@Immutable
data class UiSeasons(
    val seasons: ImmutableList<UiSeason>,
)
