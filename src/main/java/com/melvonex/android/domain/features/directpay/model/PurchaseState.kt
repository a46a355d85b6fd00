package com.melvonex.android.domain.features.directpay.model

/**
 * Whether a direct payment went through; [message] is shown to the user.
 */
data class PurchaseState(
    val status: Status,
    val message: String,
) {
    enum class Status { SUCCESS, PENDING, FAILED }
}
