package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.domain.UseCase
import unnamed.LoginResult
import unnamed.ThirdPartyLoginRequest

class ThirdPartyLoginUseCase(
    private val loginRepository: LoginRepositoryDefault
) : UseCase<ThirdPartyLoginRequest, LoginResult>() {
    override suspend fun doWork(params: ThirdPartyLoginRequest): Result<LoginResult> {
        // runCatching also catches CancellationException, so a cancelled coroutine returns a
        // failed Result instead of propagating cancellation.
        return runCatching {
            loginRepository.thirdPartyLogin(
                loginType = params.loginType,
                token = params.token
            )
        }
    }
}
