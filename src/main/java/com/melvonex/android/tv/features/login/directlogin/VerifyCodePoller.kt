/*
 * Checks a code fixed at construction with the presenter's verifyCode on each invocation,
 * returning its Boolean result.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

class VerifyCodePoller(
    private val presenter: DirectLoginPresenterDefault,
    private val code: String,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): Boolean = with(presenter) {
        verifyCode(code, scope)
    }
}
