package com.melvonex.shared.features.login

import com.melvonex.android.domain.features.login.LoginState
import unnamed.MviContract

/**
 * Binds the MVI contract to this feature's events, effects and LoginState.
 */
interface LoginContract :
    MviContract<LoginContract.LoginEvent, LoginContract.LoginEffect, LoginState> {
    
    sealed interface LoginEffect
    
    sealed interface LoginEvent
}

/** Shown while the logout runs. */
data object ShowLoading : LoginContract.LoginEffect

/** Hidden when the logout has finished. */
data object HideLoading : LoginContract.LoginEffect

/** The user is logged out; the screen closes. */
data object LoggedOut : LoginContract.LoginEffect
