/*
 * Captcha-flagged login web API exception that adds no members beyond its parent.
 */
package com.melvonex.android.core.utils.exceptions

class LoginBlackCountryException(
    msg: String?,
    captcha: Boolean?
) : LoginCaptchaRequiredException(msg, captcha)
