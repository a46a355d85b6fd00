/*
 * Login web API exception carrying an OTP page description, which is taken before the message.
 */
package com.melvonex.android.core.utils.exceptions

class LoginCodeRequiredException(
    val otpPageDescription: String?,
    msg: String?
) : LoginWebApiException(msg)
