package com.melvonex.android.domain.features.details.models

/**
 * The server's answer to a posted comment: whether it was taken, and the message to show.
 */
data class SendComment(val message: String, val type: Type) {
    enum class Type { SUCCESSFUL, FAILED }
}
