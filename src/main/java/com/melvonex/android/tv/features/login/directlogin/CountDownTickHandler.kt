/*
 * Passes each countdown tick, with the scope held since construction, to the presenter's timer use
 * case.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.CoroutineScope

class CountDownTickHandler(
    private val presenter: DirectLoginPresenterDefault,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(it: Int) = with(presenter) {
        timerUseCase.onTick(it, scope)
    }
}
