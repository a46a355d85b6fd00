/*
 * Captcha-flagged login web API exception that only forwards its message and flag.
 */
package com.melvonex.android.core.utils.exceptions

class LoginTotalMessageSentException(
    msg: String?,
    captcha: Boolean?
) : LoginCaptchaRequiredException(msg, captcha)
