/*
 * Logs in with a third-party token through LoginRepository and reports the outcome as a Result
 * instead of throwing.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.UseCase

class ThirdPartyLoginUseCase(
    private val loginRepository: LoginRepository
) : UseCase<ThirdPartyLoginUseCase.Params, Result<LoginState>>() {
    // Which third party (loginType) and the token it gave.
    data class Params(val loginType: String, val token: String)

    override suspend fun doWork(params: Params): Result<LoginState> {
        /**
         * runCatching catches every Throwable, including CancellationException, so a cancelled
         * call also returns Result.failure.
         */
        return runCatching {
            loginRepository.thirdPartyLogin(
                loginType = params.loginType,
                token = params.token
            )
        }
    }
}
