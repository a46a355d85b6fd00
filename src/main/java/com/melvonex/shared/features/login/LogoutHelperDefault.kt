package com.melvonex.shared.features.login

import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginState
import kotlinx.coroutines.flow.Flow

/**
 * Logs the user out through the login repository, which clears the stored login state before
 * it tells the server.
 */
class LogoutHelperDefault(private val loginRepository: LoginRepository) {
    /** The stored login state, now and on every change. */
    val loginState: Flow<LoginState>
        get() = loginRepository.observeLoginState()

    /**
     * True when the server confirmed the logout. A failed server call still leaves the user
     * logged out on this device, so it answers false instead of throwing.
     */
    suspend fun logout(): Boolean = runCatching { loginRepository.logout() }.getOrDefault(false)
}
