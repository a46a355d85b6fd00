package com.melvonex.android.domain.features.login

/**
 * Logs the user in and out.
 */
interface LoginRepository {
    // Stores the session of a user who has just logged in.
    suspend fun logUserIn(params: LogUserInUseCase.Params)

    // True when the server confirmed the logout.
    suspend fun logout(): Boolean

    // Logs in with a third party's token (loginType names the third party).
    suspend fun thirdPartyLogin(loginType: String, token: String): LoginState
}
