/*
 * Captcha-flagged login web API exception that passes its message and captcha flag upward.
 */
package com.melvonex.android.core.utils.exceptions

class LoginAccessDeniedException(
    msg: String?,
    captcha: Boolean?
) : LoginCaptchaRequiredException(msg, captcha)
