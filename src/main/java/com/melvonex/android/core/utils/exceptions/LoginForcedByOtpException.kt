/*
 * Login web API exception with no members beyond its parent's message.
 */
package com.melvonex.android.core.utils.exceptions

class LoginForcedByOtpException(
    msg: String?
) : LoginWebApiException(msg)
