package com.melvonex.android.domain.features.directLogin.model

/**
 * A login code to enter on another device, and the url of its QR image.
 */
data class VerifyCode(val code: String, val qrImageUrl: String)
