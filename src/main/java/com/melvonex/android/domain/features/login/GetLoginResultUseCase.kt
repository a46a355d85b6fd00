/*
 * Looks up the login state for a track id by delegating straight to the injected session
 * repository, with no checks or transformation of its own.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.Interactor1
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository
import javax.inject.Inject

class GetLoginResultUseCase @Inject constructor(
    private val loginSessionRepository: LoginSessionRepository,
) : Interactor1<String, LoginState>() {

    override suspend fun doWork(trackId: String): LoginState {
        return loginSessionRepository.getLoginState(trackId)
    }


}
