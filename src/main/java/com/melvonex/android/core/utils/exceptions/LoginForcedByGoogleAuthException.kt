/*
 * Login web API exception that also keeps its message as a private notifMessage property.
 */
package com.melvonex.android.core.utils.exceptions

class LoginForcedByGoogleAuthException(private val notifMessage: String?) :
    LoginWebApiException(notifMessage)
