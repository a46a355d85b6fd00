/*
 * Names three kinds of login failure; the enum carries no data of its own.
 */
package com.melvonex.android.core.utils.exceptions

enum class LoginExceptionType {
    GET_MOBILE_FORCE,
    MOBILE_FORCED_BY_GOOGLE_LOGIN,
    GET_MAX_TOKENS,
}
