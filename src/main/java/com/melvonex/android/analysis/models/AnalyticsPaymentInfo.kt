/*
 * Serializable analytics payment record; every field is nullable, and items holds one nested
 * AnalyticsPaymentItems object rather than a list.
 */
package com.melvonex.android.analysis.models

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsPaymentInfo(
    val coupon: String?,
    val currency: String?,
    val tax: Int?,
    val value: Int?,
    val trial: Boolean?,
    val transactionId: String?,
    val items: AnalyticsPaymentItems?,
) {
    @Serializable
    data class AnalyticsPaymentItems(
        val itemId: Int?,
        val itemName: String?,
    )
}
