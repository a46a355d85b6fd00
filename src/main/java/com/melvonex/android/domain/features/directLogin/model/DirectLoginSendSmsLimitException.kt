package com.melvonex.android.domain.features.directLogin.model

/**
 * The server refused to send another login SMS for now.
 */
class DirectLoginSendSmsLimitException(message: String? = null) : Exception(message)
