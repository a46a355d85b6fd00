/*
 * Message-less Throwable implementing LoginRequired, with no state of its own.
 */
package com.melvonex.android.core.utils.exceptions

import com.melvonex.android.core.utils.exceptions.LoginRequiredException as LoginRequired

class RateLoginRequiredException : Throwable(), LoginRequired
