/*
 * Cover image URLs. In EMPTY both are empty strings, which hasVideoCover reads as no cover.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class UiVideoCover(
    val verticalUrl: String,
    val horizontalUrl: String,
) {
    companion object {
        val EMPTY = UiVideoCover(
            verticalUrl = "",
            horizontalUrl = "",
        )
    }
}
