package com.melvonex.android.domain.features.details

/**
 * Series pages and their episodes.
 */
interface SeriesRepository
