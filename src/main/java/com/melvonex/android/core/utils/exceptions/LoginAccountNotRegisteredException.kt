/*
 * Login web API exception that only forwards its message to the base class.
 */
package com.melvonex.android.core.utils.exceptions

class LoginAccountNotRegisteredException(
    msg: String?
) : LoginWebApiException(msg)
