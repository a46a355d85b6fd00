package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * Where the intro starts and ends and where the credits start, in seconds.
 */
@Immutable
data class UiCastSkip(
    val introStart: Long = 0,
    val introEnd: Long = 0,
    val creditsStart: Long = 0,
)
