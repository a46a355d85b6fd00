package com.melvonex.sharedlogic.vitrine

import com.melvonex.commonuicompose.UiMessage
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope

/**
 * VitrinePresenter's message jobs (R8: VitrinePresenter$present$5$1$1 and $2), by kind: 1 shows
 * that a clicked link leads nowhere; 2 clears the message once it was handled.
 */
class MessageJob(private val manager: UiMessageManager, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt()) {
        1 -> manager.emitMessage(UiMessage("link unavailable"))
        2 -> manager.clearMessage()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
