package com.melvonex.shared.features.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.melvonex.android.domain.features.login.LoginState

class LoginViewModel(
    private val store: LogoutHelperDefault
) : ViewModel(), LoginContract {

    /**
     * The unlimited buffer means sending an effect never suspends. receiveAsFlow hands each effect
     * to only one collector.
     */
    private val eventChannel = Channel<LoginContract.LoginEffect>(Channel.UNLIMITED)
    private val eventFlow = eventChannel.receiveAsFlow()

    val events: Flow<LoginContract.LoginEffect>
        get() = eventFlow

    override fun effects(): Flow<LoginContract.LoginEffect> = eventFlow

    /** The stored login state; LoggedOut until the store has been read. */
    override val state: StateFlow<LoginState> =
        store.loginState.stateIn(viewModelScope, SharingStarted.Eagerly, LoginState.LoggedOut)

    override fun onEvent(event: LoginContract.LoginEvent) {

    }

    /**
     * The loading effect brackets the logout; LoggedOut follows whether or not the server
     * confirmed it, since the login state on the device is cleared either way. The url argument
     * is the logging-out screen's "url" argument (no caller in this version sets it).
     */
    fun logout(url: String?) {
        // Logout runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            eventChannel.send(ShowLoading)
            store.logout()
            eventChannel.send(HideLoading)
            eventChannel.send(LoggedOut)
        }
    }

}
