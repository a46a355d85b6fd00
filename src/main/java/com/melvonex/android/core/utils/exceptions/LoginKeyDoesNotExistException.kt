/*
 * Login web API exception subclass that carries nothing beyond the message.
 */
package com.melvonex.android.core.utils.exceptions

class LoginKeyDoesNotExistException(
    msg: String?
) : LoginWebApiException(msg)
