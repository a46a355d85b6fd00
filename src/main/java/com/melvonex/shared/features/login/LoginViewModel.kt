package com.melvonex.shared.features.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.LoginState
import unnamed.LoginStore

class LoginViewModel(
    private val store: LoginStore
) : ViewModel(), LoginContract {

    /**
     * The unlimited buffer means sending an effect never suspends. receiveAsFlow hands each effect
     * to only one collector.
     */
    private val events = Channel<LoginContract.LoginEffect>(Channel.UNLIMITED)
    private val eventFlow = events.receiveAsFlow()
    private val mutableState = MutableStateFlow(LoginState())

    override val effects: Flow<LoginContract.LoginEffect>
        get() = eventFlow
    override val state: StateFlow<LoginState>
        get() = mutableState

    override fun handleEvent(event: LoginContract.LoginEvent) {

    }

    fun onLogoutRequested(message: String) {
        // Logout runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            store.logout(message)
        }
    }

}
