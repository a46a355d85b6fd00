/*
 * Immutable value pairing an online-cinema flag with optional text, plus one shared default
 * UiComment.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class OnlineCinema(
    val isOnlineCinema: Boolean = false,
    val onlineCinemaText: String? = null
) {
    companion object {
        val DEFAULT_COMMENT = UiComment()
    }
}
