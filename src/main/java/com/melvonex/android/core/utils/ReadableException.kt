package com.melvonex.android.core.utils

/**
 * Exception with [readableMessage] to provide human readable message
 */
class ReadableException : Exception() {
    /**
     * Settable only inside this class, and starts as null.
     */
    var readableMessage: String? = null
        private set
}
