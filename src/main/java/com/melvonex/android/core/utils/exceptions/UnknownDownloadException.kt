/*
 * Data exception whose optional message defaults to null when omitted.
 */
package com.melvonex.android.core.utils.exceptions

data class UnknownDownloadException(val msg: String? = null) : Exception(msg)
