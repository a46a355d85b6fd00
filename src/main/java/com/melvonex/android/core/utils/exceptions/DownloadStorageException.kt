/*
 * Declares a throwable with an optional message that is also a `LoginRequiredException`.
 */
package com.melvonex.android.core.utils.exceptions

class DownloadStorageException(message: String? = null) : Throwable(message), LoginRequiredException
