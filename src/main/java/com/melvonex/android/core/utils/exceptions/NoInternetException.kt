/*
 * Exception wrapping a cause, where Exception(cause) sets the message to the cause's toString when
 * the cause is non-null.
 */
package com.melvonex.android.core.utils.exceptions

class NoInternetException(cause: Throwable?) : Exception(cause)
