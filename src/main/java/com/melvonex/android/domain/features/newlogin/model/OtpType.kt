package com.melvonex.android.domain.features.newlogin.model

/**
 * Where a one-time login code is sent; UNKNOWN when the server names none of these.
 */
enum class OtpType { SMS, EMAIL, TELEGRAM, UNKNOWN }
