package com.melvonex.detail

/**
 * True only when both the season without episode and series are null.
 */
fun SeriesUiState.hasNoData(): Boolean = seasonWithoutEpisode == null && series == null

/**
 * A null or empty seasons list gives false.
 */
fun SeriesUiState.hasItems(): Boolean = seasons != null && seasons.isNotEmpty()

fun SeriesUiState.hasMultipleItems(): Boolean = seasons != null && seasons.size > 1
