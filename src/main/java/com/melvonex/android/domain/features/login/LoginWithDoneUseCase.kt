/*
 * Completes login with the done URL from the params and returns the repository's LoginResult
 * wrapped in a Result.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.domain.UseCase

class LoginWithDoneUseCase(private val repository: LoginRepositoryDefault) :
    UseCase<LoginWithDoneParams, Result<LoginResult>>() {
    override suspend fun doWork(params: LoginWithDoneParams): Result<LoginResult> {
        // Exceptions from loginWithDone become Result.failure.
        return runCatching {
            repository.loginWithDone(params.doneUrl)
        }
    }
}
