package com.melvonex.android.domain.features.details.models

/**
 * Where and how often the player reports viewing: type, form action, form id and call period (s).
 */
data class SendView(val type: String, val formAction: String, val formId: String, val callPeriod: Int) {
    companion object {
        val empty = SendView("", "", "", 0)
    }
}
