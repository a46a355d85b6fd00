/*
 * Immutable state for the login sessions UI, holding load progress, any failure, the loaded
 * session data, a toggling button index that defaults to -1, and the callback that receives UI
 * events.
 */
package com.melvonex.tv.login.session

import com.melvonex.tv.login.session.usecase.UiLoginSessionsData
import com.slack.circuit.runtime.CircuitUiState

data class LoginSessionsUiState(
    val isLoading: Boolean = true,
    val loginSessionsFailure: Throwable? = null,
    val uiLoginSessionsData: UiLoginSessionsData? = null,
    val togglingButtonIndex: Int = -1,
    val eventSink: (LoginSessionsUiEvents) -> Unit,
    val isDebug: Boolean,
) : CircuitUiState {
    companion object {
        /**
         * Initial starts with isLoading false, not the constructor default of true, and uses a
         * no-op event sink with debug off.
         */
        val Initial = LoginSessionsUiState(
            isLoading = false,
            eventSink = {},
            isDebug = false,
        )
    }
}
