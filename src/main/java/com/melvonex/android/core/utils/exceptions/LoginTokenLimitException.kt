/*
 * Login web API exception that also carries a nullable getSessionsUrl string.
 */
package com.melvonex.android.core.utils.exceptions

class LoginTokenLimitException(
    msg: String?,
    val getSessionsUrl: String?
) : LoginWebApiException(msg)
