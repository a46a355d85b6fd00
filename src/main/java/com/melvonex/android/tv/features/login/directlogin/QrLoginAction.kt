/*
 * Invoked with a string paired with a screen type; forwards both, plus the view lifecycle scope
 * fixed at construction, to handleLoginWithQrCode.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

class QrLoginAction(
    private val presenter: DirectLoginPresenterDefault,
    private val viewLifeCycleScope: CoroutineScope,
) {
    suspend operator fun invoke(pair: Pair<String, DirectLoginContract.DirectLoginScreenType>) = with(presenter) {
        handleLoginWithQrCode(pair, viewLifeCycleScope)
    }
}
