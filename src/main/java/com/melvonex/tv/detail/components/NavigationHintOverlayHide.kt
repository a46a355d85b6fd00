/*
 * Coroutine body that waits five seconds, then sets the shared showOverlay holder to false to hide
 * the hint.
 */
package com.melvonex.tv.detail.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.LazyHolder

private class NavigationHintOverlayHide(
    private val showOverlay: LazyHolder<Boolean>,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        showOverlay.value = false
    }

}
