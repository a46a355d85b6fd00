package com.melvonex.android.core.utils

/**
 * The downloaded update file can't be installed.
 */
class InvalidUpdateFileException(message: String? = null) : Exception(message)
