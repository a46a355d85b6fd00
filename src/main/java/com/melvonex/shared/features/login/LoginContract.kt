package com.melvonex.shared.features.login

import unnamed.LoginState
import unnamed.MviContract

/**
 * Binds the MVI contract to this feature's events, effects and LoginState.
 */
interface LoginContract :
    MviContract<LoginContract.LoginEvent, LoginContract.LoginEffect, LoginState> {
    
    sealed interface LoginEffect
    
    sealed interface LoginEvent
}
