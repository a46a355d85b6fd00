package com.melvonex.detail.models

import androidx.compose.runtime.Immutable

/**
 * How a show is played: its watch state and action, and the license tokens of its streams.
 */
@Immutable
data class UiPlayback(
    val watch: Watch = Watch.EMPTY,
    val hlsLicenseToken: String? = null,
    val dashLicenseToken: String? = null,
) {
    companion object {
        val empty = UiPlayback()

        fun getSample() = UiPlayback(watch = Watch.sample)
    }
}
