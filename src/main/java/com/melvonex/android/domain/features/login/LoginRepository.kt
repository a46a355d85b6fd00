package com.melvonex.android.domain.features.login

import kotlinx.coroutines.flow.Flow

/**
 * Logs the user in and out.
 */
interface LoginRepository {
    // Emits the login state now and on every change.
    fun observeLoginState(): Flow<LoginState>

    // Stores the session of a user who has just logged in.
    suspend fun logUserIn(params: LogUserInUseCase.Params)

    // True when the server confirmed the logout.
    suspend fun logout(): Boolean

    // Logs in with a third party's token (loginType names the third party).
    suspend fun thirdPartyLogin(loginType: String, token: String): LoginState
}
