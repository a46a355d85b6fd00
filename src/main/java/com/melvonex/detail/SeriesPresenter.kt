package com.melvonex.detail

/**
 * True only when both the seasons and the episodes are null.
 */
fun SeriesUiState.hasNoData(): Boolean = seasons == null && episodes == null

/**
 * A null or empty seasons list gives false.
 */
fun SeriesUiState.hasItems(): Boolean = seasons != null && seasons.isNotEmpty()

fun SeriesUiState.hasMultipleItems(): Boolean = seasons != null && seasons.size > 1
