package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.UiState

/** What the update engine reads from UpdateAppViewModel: its one-off events, its state and its event input. */
interface UpdateAppActions {
    val EventsIterator: Flow<Any>
    val state: StateFlow<UiState>

    fun onEvent(event: UpdateEvent)

    interface UpdateEvent
}

/** Sent when an offered update is dismissed. */
data object UpdateDismissedEffect
