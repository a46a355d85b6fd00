package com.melvonex.android.core.utils

/**
 * Exception with [readableMessage] to provide human readable message
 */
class ReadableException(readableMessage: String? = null) : Exception() {
    /**
     * Settable only inside this class, and starts as the message it was created with.
     */
    var readableMessage: String? = readableMessage
        private set
}
