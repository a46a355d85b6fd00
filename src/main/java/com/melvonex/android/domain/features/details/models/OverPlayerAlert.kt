package com.melvonex.android.domain.features.details.models

/**
 * Alert drawn over the player: text, how long it stays (seconds) and its logo.
 */
data class OverPlayerAlert(val text: String, val displayDurationSec: Long, val logo: String) {
    companion object {
        val empty = OverPlayerAlert("", 0L, "")
    }
}
