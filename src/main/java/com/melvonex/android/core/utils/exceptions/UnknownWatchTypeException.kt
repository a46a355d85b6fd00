/*
 * Data exception with a nullable message, with equality comparing that message alone.
 */
package com.melvonex.android.core.utils.exceptions

data class UnknownWatchTypeException(val msg: String?) : Exception(msg)
