/*
 * Maps each preferences snapshot into a login state. It reads the username, user id and encrypted
 * token, decrypts the token through the mapper's profileSource, then emits LoggedIn or LoggedOut
 * downstream.
 */
package com.melvonex.android.data.features.login

import unnamed.Emitter
import unnamed.LoggedIn
import unnamed.LoggedOut
import unnamed.LoginKeys
import unnamed.LoginSession
import unnamed.Preferences
import unnamed.TokenEmpty
import unnamed.TokenInvalid
import unnamed.TokenMissing
import unnamed.TokenValue

class LoginStateMapCollector(
    private val downstream: Emitter,
    private val stateMapper: LoginStateDataSourceImpl,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if upstream emits anything other than Preferences.
        val prefs = value as Preferences
        val username = prefs[LoginKeys.USERNAME]
        val userId = prefs[LoginKeys.USER_ID]
        val encryptedToken = prefs[LoginKeys.TOKEN_ENC]
        val token = when (val dToken = encryptedToken?.let { stateMapper.profileSource.decrypt(it) }) {
            is TokenValue -> dToken.value
            // the stored value is used as it is
            TokenEmpty -> encryptedToken
            // Emits null rather than LoggedOut and returns early, so no state is built for this
            // snapshot.
            TokenMissing -> {
                downstream.emit(null)
                return
            }

            TokenInvalid, null -> null
        }
        val name = prefs[LoginKeys.NAME] ?: ""
        val selectedProfileId = prefs[LoginKeys.SELECTED_PROFILE_ID] ?: ""
        // Both the username and the token must be non-empty. For example, a stored username with
        // an invalid token yields LoggedOut.
        val loginState = if (username.isNullOrEmpty() || token.isNullOrEmpty())
            LoggedOut
        else {
            LoggedIn(
                LoginSession(
                    profileId = username,
                    name = name,
                    uri = "",
                    token = token,
                    email = userId,
                    selectedProfileId = selectedProfileId,
                )
            )
        }

        downstream.emit(loginState)
    }
}
