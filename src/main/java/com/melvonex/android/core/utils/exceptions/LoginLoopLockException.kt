/*
 * Message-only login web API exception that differs from its siblings only by type.
 */
package com.melvonex.android.core.utils.exceptions

class LoginLoopLockException(
    msg: String?
) : LoginWebApiException(msg)
