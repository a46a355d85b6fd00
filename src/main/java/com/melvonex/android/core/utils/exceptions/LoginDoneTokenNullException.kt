/*
 * Login web API exception carrying only a message and no other fields.
 */
package com.melvonex.android.core.utils.exceptions

class LoginDoneTokenNullException(
    msg: String?
) : LoginWebApiException(msg)
