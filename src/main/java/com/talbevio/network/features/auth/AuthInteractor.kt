package com.talbevio.network.features.auth

/**
 * The session the network layer sends with requests, and logging out of it.
 */
interface AuthInteractor {
    /**
     * The token of the active profile, or of the account when no profile token is set.
     */
    val authToken: String

    val userAgent: String

    /**
     * The user agent in the slash-separated form some endpoints expect.
     */
    val slashedUserAgent: String

    fun logout()
}
