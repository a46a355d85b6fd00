/*
 * Login web API exception subclass that can be told apart only by its class.
 */
package com.melvonex.android.core.utils.exceptions

class LoginMaxTryLimitException(
    msg: String?
) : LoginWebApiException(msg)
