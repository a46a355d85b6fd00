package com.melvonex.android.domain.features.details.usecases

/**
 * Whose recommendations to load: those of movie uid.
 */
data class RecommendationsParams(val uid: String)
