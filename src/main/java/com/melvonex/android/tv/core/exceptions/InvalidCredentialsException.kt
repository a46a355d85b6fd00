/*
 * Exception with an optional message that is readable both as msg and as the standard Throwable
 * message.
 */
package com.melvonex.android.tv.core.exceptions

class InvalidCredentialsException(val msg: String?) : Exception(msg)
