/*
 * Throwable carrying a message that implements LoginRequired, the alias for
 * LoginRequiredException.
 */
package com.melvonex.android.core.utils.exceptions

import com.melvonex.android.core.utils.exceptions.LoginRequiredException as LoginRequired

class BookmarkLoginRequiredException(msg: String?) : Throwable(msg), LoginRequired
