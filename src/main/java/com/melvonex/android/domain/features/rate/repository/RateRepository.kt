package com.melvonex.android.domain.features.rate.repository

/**
 * The user's ratings of movies.
 */
interface RateRepository
