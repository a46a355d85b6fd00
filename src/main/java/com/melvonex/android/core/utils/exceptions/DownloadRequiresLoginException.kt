/*
 * Throwable marked LoginRequired whose message is denialMessage when non-empty, otherwise the
 * superclass message, which is null because no message is passed in.
 */
package com.melvonex.android.core.utils.exceptions

import com.melvonex.android.core.utils.exceptions.LoginRequiredException as LoginRequired

class DownloadRequiresLoginException : Throwable(), LoginRequired {

    val denialMessage: String? = null

    override val message: String?
        get() =
            denialMessage
                ?.takeIf { it.isNotEmpty() }
                ?: super.message
}
