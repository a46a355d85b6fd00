/*
 * A show's bookmark flag, its bookmark count and an enabled flag.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class UiBookmark2(
    val bookmarked: Boolean = false,
    val numBookmarks: Int = 0,
    val enabled: Boolean = false,
) {
    companion object {
        /**
         * Every field at its default.
         */
        val empty = UiBookmark2()
    }
}
