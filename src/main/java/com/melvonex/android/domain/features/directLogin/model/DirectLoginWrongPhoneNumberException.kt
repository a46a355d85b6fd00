package com.melvonex.android.domain.features.directLogin.model

/**
 * The server rejected the phone number given for the login SMS.
 */
class DirectLoginWrongPhoneNumberException(message: String? = null) : Exception(message)
