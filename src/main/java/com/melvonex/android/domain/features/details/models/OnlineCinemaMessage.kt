/*
 * Holds the text and icon of a message; empty blanks both.
 */
package com.melvonex.android.domain.features.details.models

data class OnlineCinemaMessage(val text: String, val icon: String) {
    companion object {
        val empty = OnlineCinemaMessage("", "")
    }
}
