package com.melvonex.android.tv.features.login.directlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DirectLoginViewModel(private val presenter: DirectLoginPresenter) : ViewModel(), DirectLoginContract {

    init {
        // The presenter runs in viewModelScope, so its work is cancelled when the ViewModel is
        // cleared.
        presenter.startObserving(viewModelScope)
    }

    /**
     * Polls the shown code and the sent link while the view lives: the presenter's stopObserving
     * starts its poll loops in the scope it is given.
     */
    fun observeVerification(viewScope: CoroutineScope) = presenter.stopObserving(viewScope)

    /** The presenter polls the given token or code in the given scope. */
    fun handleGoogleSignIn(idToken: String, scope: CoroutineScope) =
        scope.launch { presenter.handleGoogleSignIn(idToken, scope) }

    override val effects
        get() = presenter.effects

    override val state
        get() = presenter.state

    override fun onEvent(event: DirectLoginContract.Event) {
        when (event) {
            is DirectLoginContract.Event.OnSendSmsClicked -> viewModelScope.launch {
                presenter.requestVerifyCode(event.phoneNumber)
            }

            DirectLoginContract.Event.OnSendResendClicked -> viewModelScope.launch {
                presenter.retryLogin()
            }

            DirectLoginContract.Event.OnRetryClicked -> viewModelScope.launch {
                // Retry re-runs whichever fetch failed: login methods if none are loaded,
                // otherwise the QR code.
                if (state.value.supportedDirectLoginMethods.isEmpty()) {
                    presenter.loadLoginMethods()
                } else {
                    presenter.resendLoginSms()
                }
            }

            is DirectLoginContract.Event.OnThirdPartyLoginTokenReceived -> viewModelScope.launch {
                presenter.loginWithCode(event.path, event.token)
            }

            is DirectLoginContract.Event.OnLoginWithGoogleSucceed -> viewModelScope.launch {
                presenter.onLoggedIn(
                    LoginState.LoggedIn(
                        LoggedInUser(event.username, event.name, event.uri, event.token?.let(::JwtToken)),
                    ),
                )
            }

            is DirectLoginContract.Event.OnLoginWithGoogleFailed -> presenter.showError(event.error)

            else -> {
                // Any other event goes straight to the presenter on the caller's thread.
                presenter.onEvent(event)
            }
        }
    }
}
