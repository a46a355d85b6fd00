package com.melvonex.android.domain.features.login

import kotlinx.coroutines.flow.Flow

/**
 * Where the login state is kept on the device.
 */
interface LoginStateDataSource {
    fun observeLoginState(): Flow<LoginState>

    // Stores the session of a user who has just logged in.
    suspend fun login(params: LogUserInUseCase.Params)

    // Forgets the stored session.
    suspend fun logout()
}
