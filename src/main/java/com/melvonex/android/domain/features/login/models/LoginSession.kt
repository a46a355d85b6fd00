/*
 * Holds one login session's display details and the link used to revoke it.
 */
package com.melvonex.android.domain.features.login.models

data class LoginSession(
    val title: String,
    val iconUrl: String,
    val maker: String,
    val model: String,
    val revokeLink: String
) {
    companion object {
        val EMPTY = LoginSession("", "", "", "", "")
    }
}
