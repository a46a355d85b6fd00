package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Singleton marker used to represent loading state inside the vitrine rows pipeline.
 */
@StabilityInferred(parameters = 0)
object Loading
