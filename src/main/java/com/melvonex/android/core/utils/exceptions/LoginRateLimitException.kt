/*
 * Captcha-flagged login web API exception with no members of its own.
 */
package com.melvonex.android.core.utils.exceptions

class LoginRateLimitException(
    msg: String?,
    captcha: Boolean?
) : LoginCaptchaRequiredException(msg, captcha)
