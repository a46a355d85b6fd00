package com.melvonex.android.domain.features.newlogin.model

/**
 * How the user proves the login: password, phone call or one-time code; UNKNOWN when the server
 * names none of these.
 */
enum class CodePassType { PASS, CALL, OTP, UNKNOWN }
