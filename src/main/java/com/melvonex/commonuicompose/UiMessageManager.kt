package com.melvonex.commonuicompose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Holds the current message for the UI; updates are serialized through a mutex
class UiMessageManager {
    private val mutex = Mutex()
    /**
     * A StateFlow holds only the latest value, so a newer message replaces one not yet collected;
     * null means no message.
     */
    private val messageState = MutableStateFlow<UiMessage?>(null)
    val messages: Flow<UiMessage?> = messageState

    suspend fun clearMessage() {
        mutex.withLock {
            messageState.value = null
        }
    }

    suspend fun emitMessage(message: UiMessage) {
        mutex.withLock {
            messageState.value = message
        }
    }
}
