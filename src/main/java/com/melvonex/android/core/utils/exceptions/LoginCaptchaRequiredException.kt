/*
 * Abstract base that adds a nullable captcha flag to login web API exceptions.
 */
package com.melvonex.android.core.utils.exceptions

abstract class LoginCaptchaRequiredException(
    msg: String?,
    val captcha: Boolean?
) : LoginWebApiException(msg)
