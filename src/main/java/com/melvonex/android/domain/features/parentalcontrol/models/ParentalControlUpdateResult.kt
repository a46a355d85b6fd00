package com.melvonex.android.domain.features.parentalcontrol.models

/**
 * The server's answer to a parental control change: whether it was applied, and the message to
 * show either way.
 */
data class ParentalControlUpdateResult(val type: Type, val message: String) {
    enum class Type { SUCCESSFUL, FAILED }
}
