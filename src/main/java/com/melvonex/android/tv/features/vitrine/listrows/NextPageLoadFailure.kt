package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import com.melvonex.android.core.utils.StringResource

/**
 * Describes a failure to load more items (pagination) for a specific row.
 *
 * @property message String resource for the error message.
 */
@StabilityInferred(parameters = 0)
data class NextPageLoadFailure(
    val message: StringResource,
)
