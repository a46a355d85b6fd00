package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired

/**
 * Carries no message, so it is identified by type and the LoginRequired interface.
 */
class SendCommentLoginRequiredException : Throwable(), LoginRequired
