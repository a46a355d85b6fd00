/*
 * Turns a failure into a user-facing string resource id: network-level exceptions map to a
 * not-connected message, and anything else, including null, maps to a retry server-error message.
 */
package com.garrinix.androidcore.commons

import androidx.annotation.StringRes
import com.garrinix.androidcore.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import timber.log.Timber

@Suppress("UNUSED", "UNUSED_PARAMETER")
object ErrorHandler {

    @StringRes
    fun parseError(throwable: Throwable?): Int {
        Timber.d(throwable, "ErrorHandler.parseError()")
        // Subclasses of these exceptions also match, because is-checks follow inheritance, while a
        // null throwable matches no branch.
        return when (throwable) {
            is UnknownHostException -> R.string.not_connected_to_internet
            is ConnectException -> R.string.not_connected_to_internet
            is SocketTimeoutException -> R.string.not_connected_to_internet
            is TimeoutException -> R.string.not_connected_to_internet
            else -> R.string.server_error_retry
        }
    }
}
