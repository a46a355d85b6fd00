package com.talbevio.network.features.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the session token (as a bearer token, when there is one) and the user agent to every
 * request; subclasses add their own headers in appendToRequest.
 */
open class BasicAuthInterceptor(
    private val authInteractor: AuthInteractor,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val orgRequest = chain.request()
        val newRequest = orgRequest.newBuilder()
        val token = authInteractor.authToken
        if (token.isNotBlank()) {
            newRequest.header("Authorization", "Bearer $token")
        }
        newRequest.header("User-Agent", authInteractor.userAgent)
        appendToRequest(newRequest, orgRequest)
        return chain.proceed(newRequest.build())
    }

    open fun appendToRequest(newRequest: Request.Builder, orgRequest: Request) {
    }
}
