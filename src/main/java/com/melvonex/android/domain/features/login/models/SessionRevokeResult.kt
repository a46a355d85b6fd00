/*
 * Pairs a uri with a token.
 */
package com.melvonex.android.domain.features.login.models

data class SessionRevokeResult(
    val uri: String,
    val token: String
) {
    companion object {
        /**
         * Holds the literal words uri and token, not empty strings.
         */
        val EMPTY = SessionRevokeResult("uri", "token")
    }
}
