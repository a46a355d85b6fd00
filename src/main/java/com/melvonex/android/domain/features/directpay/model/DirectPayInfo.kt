package com.melvonex.android.domain.features.directpay.model

/**
 * The direct payment page of a title: what it offers, the QR code to scan with the payment
 * buttons under it, and the URL (polled every [checkPeriodSeconds]) that tells whether the
 * payment went through.
 */
data class DirectPayInfo(
    val title: String,
    val description: String,
    val payInfo: PayInfo?,
    val checkUrl: String?,
    val checkPeriodSeconds: Int,
) {
    data class PayInfo(
        val qrImageUrl: String?,
        val buttons: List<Button>,
    ) {
        /** A payment way (a plan and its price); [link] is what the button sends. */
        data class Button(
            val text: String,
            val link: String?,
        )
    }
}
