/*
 * Throwable without a message that implements LoginRequired and adds no fields or behavior.
 */
package com.melvonex.android.core.utils.exceptions

import com.melvonex.android.core.utils.exceptions.LoginRequiredException as LoginRequired

class SendCommentLoginRequiredException : Throwable(), LoginRequired
