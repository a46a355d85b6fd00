/*
 * Data exception requiring a non-null message, which becomes the Exception message.
 */
package com.melvonex.android.core.utils.exceptions

data class PreventedDownloadException(val msg: String) : Exception(msg)
