/*
 * Login web API exception that also carries nullable userId and code values.
 */
package com.melvonex.android.core.utils.exceptions

class LoginGetMobileForceException(
    msg: String?,
    val userId: String?,
    val code: String?,
) : LoginWebApiException(msg)
