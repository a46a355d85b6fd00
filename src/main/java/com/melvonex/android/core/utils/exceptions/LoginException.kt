/*
 * Throwable with no message of its own, holding a private error detail and mobile URL plus public
 * login metadata.
 */
package com.melvonex.android.core.utils.exceptions

class LoginException(
    private val errorDetail: String?,
    private val mobileUrl: String?,
    val uri: String? = null,
    val type: LoginExceptionType? = null,
    val hashCode: String? = null,
    val userId: String? = null,
) : Throwable()
