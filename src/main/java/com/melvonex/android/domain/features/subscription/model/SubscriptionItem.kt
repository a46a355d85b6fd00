package com.melvonex.android.domain.features.subscription.model

/**
 * A subscription package the user can buy: its icon, texts and prices, and where to pay for it
 * (the QR code's image and the payment link). An empty [discountPrice] means no discount.
 */
data class SubscriptionItem(
    val iconUrl: String,
    val title: String,
    val description: String,
    val originalPrice: String,
    val discountPrice: String,
    val qrCodeUrl: String,
    val paymentLink: String,
)
