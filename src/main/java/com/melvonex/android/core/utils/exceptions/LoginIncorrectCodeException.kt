/*
 * Login web API exception subclass that differs from its siblings only by its type.
 */
package com.melvonex.android.core.utils.exceptions

class LoginIncorrectCodeException(
    msg: String?
) : LoginWebApiException(msg)
