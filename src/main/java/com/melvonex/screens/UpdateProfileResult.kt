package com.melvonex.screens

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/** What the edit-profile screen closes with: whether the profile changed. */
@Parcelize
data class UpdateProfileResult(val status: Status) : PopResult {
    enum class Status { CHANGED, NOT_CHANGED }
}
