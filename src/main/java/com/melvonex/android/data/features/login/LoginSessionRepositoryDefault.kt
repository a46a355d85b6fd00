/*
 * Adapts the remote login API to the domain repository. Each call forwards to LoginApi and
 * converts the reply: session lists and revoke results go through their mappers, and the login
 * reply goes through handleLoginResult into a LoginState.
 */
package com.melvonex.android.data.features.login

import com.melvonex.android.core.utils.exceptions.LoginException
import com.melvonex.android.data.features.login.mapper.LoginSessionMapper
import com.melvonex.android.data.features.login.mapper.RevokeSessionMapper
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.models.LoginSessions
import com.melvonex.android.domain.features.login.models.SessionRevokeResult
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository
import com.talbevio.network.features.login.LoginApi
import com.talbevio.network.features.login.LoginWithGoogleDto
import javax.inject.Inject

class LoginSessionRepositoryDefault @Inject constructor(
    private val remoteService: LoginApi,
    private val sessionMapper: LoginSessionMapper,
    private val revokeMapper: RevokeSessionMapper,
) : LoginSessionRepository {
    // code is the uri a revoked session hands back; opening it completes the login.
    override suspend fun getLoginState(code: String): LoginState =
        handleLoginResult(remoteService.sendRevokeUrl(code))

    // token is the sessions link of the login attempt.
    override suspend fun getSessions(token: String): LoginSessions =
        sessionMapper.map(remoteService.getLoginSessions(token))

    override suspend fun revokeSession(sessionId: String): SessionRevokeResult =
        revokeMapper.map(remoteService.revokeLoginSession(sessionId))

    /**
     * Checks the reply in a fixed order: missing attributes first, then a server error, then a
     * missing username or token. A LoggedIn state is built only when all checks pass, so this
     * method never returns a logged-out state.
     */
    private fun handleLoginResult(result: LoginWithGoogleDto?): LoginState {
        // A null reply, null data or null attributes all fail here with IllegalArgumentException
        // and this message, before the error field is read.
        val loginAttributes = requireNotNull(result?.data?.loginAttributes) { "login attributes were null!" }

        // A server error throws LoginException.
        loginAttributes.error?.let {
            // The error wins even when a username and token are also present, because it is
            // checked before them.
            throw LoginException(it.detail, it.reactUrl, it.uri)
        }

        // A missing username or token throws IllegalArgumentException.
        val username = requireNotNull(loginAttributes.username)
        val token = requireNotNull(loginAttributes.token)
        // A missing name or uri becomes an empty string, so the user never holds nulls in those
        // fields. The raw token string is wrapped in JwtToken.
        val loginResult = LoggedInUser(
            username = username,
            name = loginAttributes.name ?: "",
            uri = loginAttributes.uri ?: "",
            jwtToken = JwtToken(token),
        ).let { user ->
            LoginState.LoggedIn(user)
        }

        return loginResult
    }
}
