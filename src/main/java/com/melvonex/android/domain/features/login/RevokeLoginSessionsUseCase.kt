/*
 * Revokes the login session named by a session token and returns the repository's
 * SessionRevokeResult unchanged; no validation happens here, so an empty token reaches the
 * repository as is.
 */
package com.melvonex.android.domain.features.login

import com.melvonex.android.domain.Interactor1
import com.melvonex.android.domain.features.login.models.SessionRevokeResult
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository
import javax.inject.Inject

class RevokeLoginSessionsUseCase @Inject constructor(
    private val repository: LoginSessionRepository,
) : Interactor1<String, SessionRevokeResult>() {
    override suspend fun doWork(sessionToken: String): SessionRevokeResult {
        return repository.revokeSession(sessionToken)
    }

}
