/*
 * A watch action's label, optional icon URL, colour strings and forbidden flag.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

@Immutable
data class UiWatchAction(
    val text: String,
    val iconUrl: String? = null,
    val isForbidden: Boolean = false,
    val backgroundColor: String? = null,
    val textColor: String? = null,
) {
    /**
     * EMPTY gives the colours as empty strings rather than the null defaults, so a null check
     * alone does not detect it.
     */
    companion object {
        val EMPTY = UiWatchAction(
            text = "",
            backgroundColor = "",
            textColor = "",
        )

        /**
         * A getter, so each access builds a new instance.
         */
        val sample: UiWatchAction
            get() = UiWatchAction(
                text = "Play",
                iconUrl = "url",
                isForbidden = false,
                backgroundColor = "#000000",
                textColor = "#FFFFFF"
            )
    }
}
