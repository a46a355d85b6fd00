package com.melvonex.shorts.data.repository

import com.talbevio.network.features.auth.AuthInteractor
import unnamed.BearerTokenProvider

/**
 * The session's token from the network layer's AuthInteractor, as an Authorization value.
 */
class AuthBearerTokenProvider(private val authInteractor: AuthInteractor) : BearerTokenProvider {
    override fun bearerToken(): String? = authInteractor.authToken.takeIf { it.isNotBlank() }?.let { "Bearer $it" }
}
