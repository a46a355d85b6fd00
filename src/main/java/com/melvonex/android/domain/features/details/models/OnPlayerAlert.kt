package com.melvonex.android.domain.features.details.models

/**
 * Message shown on the player for durationSec seconds, with its logo.
 */
data class OnPlayerAlert(val message: String, val logoUrl: String, val durationSec: Long) {
    companion object {
        val empty = OnPlayerAlert("", "", 0L)
    }
}
