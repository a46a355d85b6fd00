/*
 * Message-only login web API exception with no extra state.
 */
package com.melvonex.android.core.utils.exceptions

class LoginPasswordWrongException(
    msg: String?
) : LoginWebApiException(msg)
