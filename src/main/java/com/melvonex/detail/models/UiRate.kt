package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * The user rate shown on the detail page (0 when hidden) and whether a rate can be sent.
 */
@Immutable
data class UiRate(
    val rate: Int = 0,
    val canSendRate: Boolean = false,
)
