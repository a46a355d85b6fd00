/*
 * Login web API exception that adds nothing beyond its forwarded message.
 */
package com.melvonex.android.core.utils.exceptions

class LoginExpireAuthTokenException(
    msg: String?
) : LoginWebApiException(msg)
