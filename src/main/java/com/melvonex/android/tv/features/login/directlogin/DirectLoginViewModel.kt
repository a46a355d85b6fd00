package com.melvonex.android.tv.features.login.directlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DirectLoginPresenter

class DirectLoginViewModel(private val presenter: DirectLoginPresenter) : ViewModel(), DirectLoginContract {

    init {
        // The presenter runs in viewModelScope, so its work is cancelled when the ViewModel is
        // cleared.
        presenter.init(viewModelScope)
    }

    override val effects
        get() = presenter.effects

    override val state
        get() = presenter.state

    override fun event(event: DirectLoginContract.Event) {
        when (event) {
            is DirectLoginContract.Event.Submit -> viewModelScope.launch {
                presenter.submit(event)
            }

            is DirectLoginContract.Event.Select -> viewModelScope.launch {
                presenter.select(event)
            }

            is DirectLoginContract.Event.Input -> {
                // Handled without a coroutine, so inputs reach the presenter in the order they
                // arrive.
                presenter.onInput(event.value)
            }

            DirectLoginContract.Event.Back -> viewModelScope.launch {
                presenter.back()
            }

            DirectLoginContract.Event.Retry -> {
                // Retry re-runs whichever fetch failed: login methods if their error is set,
                // otherwise the QR code.
                if (state.value.loginMethodsError != null) {
                    viewModelScope.launch {
                        presenter.fetchLoginMethods()
                    }
                } else {
                    viewModelScope.launch {
                        presenter.fetchLoginQrCode()
                    }
                }
            }

            is DirectLoginContract.Event.Refresh -> viewModelScope.launch {
                presenter.refresh(event)
            }

            is DirectLoginContract.Event.LoginWithThirdPartyApp -> {
                viewModelScope.launch {
                    presenter.loginWithThirdPartyApp(event.packageName, event.token)
                }
            }

            else -> {
                // Any other event goes straight to the presenter on the caller's thread.
                presenter.event(event)
            }
        }
    }
}
