package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * Whether comments of a show are shown and whether the user may send one.
 */
@Immutable
data class UiComment(
    val canSendComment: Boolean = false,
    val showComment: Boolean = false,
) {
    companion object {
        val empty = UiComment()
    }
}
