/*
 * Login web API exception that only forwards its message.
 */
package com.melvonex.android.core.utils.exceptions

class LoginDoneException(
    msg: String?
) : LoginWebApiException(msg)
