/*
 * Throwable carrying both its own message and a separate response message.
 */
package com.melvonex.android.core.utils.exceptions

class GoogleLoginHttpException(message: String?, val responseMessage: String?) :
    Throwable(message)
