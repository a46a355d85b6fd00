/*
 * Fetches the login sessions for a string parameter from the repository and returns them as a
 * Result.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.ResultInteractor
import com.melvonex.android.domain.features.login.models.LoginSessions
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository

class GetLoginSessionsUseCase(private val repository: LoginSessionRepository) :
    ResultInteractor<String, LoginSessions>() {
    override suspend fun doWork(params: String): Result<LoginSessions> {
        // runCatching turns any exception from the repository into Result.failure, so callers get
        // a failed Result instead of a thrown error.
        return runCatching {
            repository.getSessions(params)
        }
    }
}
