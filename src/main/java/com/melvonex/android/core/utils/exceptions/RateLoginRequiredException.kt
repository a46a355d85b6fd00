package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired

/**
 * Has no message, so handlers branch on its type or on LoginRequired.
 */
class RateLoginRequiredException : Throwable(), LoginRequired
