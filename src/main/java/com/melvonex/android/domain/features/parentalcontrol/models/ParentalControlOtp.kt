package com.melvonex.android.domain.features.parentalcontrol.models

/**
 * The one-time code that confirms a parental control change: where it was sent, the text to show,
 * how long it is valid and how many digits it has.
 */
data class ParentalControlOtp(
    val message: String,
    val receiver: String,
    val expireSeconds: Int,
    val codeLength: Int,
)
