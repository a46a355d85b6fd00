/*
 * Forwards an SMS login request, a string paired with a screen type, plus the stored view
 * lifecycle scope to handleLoginWithSms.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

class SmsLoginAction(
    private val presenter: DirectLoginPresenterDefault,
    private val viewLifeCycleScope: CoroutineScope,
) {
    suspend operator fun invoke(pair: Pair<String, DirectLoginContract.DirectLoginScreenType>) = with(presenter) {
        handleLoginWithSms(pair, viewLifeCycleScope)
    }
}
