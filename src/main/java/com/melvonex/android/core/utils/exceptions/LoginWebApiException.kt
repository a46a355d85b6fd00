/*
 * Open base Throwable for login web API errors that stores only the message.
 */
package com.melvonex.android.core.utils.exceptions

open class LoginWebApiException(
    msg: String?
) : Throwable(msg)
