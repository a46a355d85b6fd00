/*
 * Stores the username, display name and JWT in a Preferences DataStore and exposes them as a
 * stream of login states, while also mirroring the session into SolvonixAccountManager.
 * observeLoginState maps every DataStore emission, so writes from login and logout reach observers
 * without extra signalling. Both writes run on the injected IO dispatcher and update the DataStore
 * before the account manager.
 */
package com.melvonex.android.data.features.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.android.data.features.login.LoginStateDataSourceDefaultKt.jwtTokenKey
import com.melvonex.android.data.features.login.LoginStateDataSourceDefaultKt.nameKey
import com.melvonex.android.data.features.login.LoginStateDataSourceDefaultKt.usernameKey
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.domain.features.login.JwtToken
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.domain.features.login.LoggedInUser
import com.melvonex.android.domain.features.login.LoginState
import com.melvonex.android.domain.features.login.LoginStateDataSource
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LoginStateDataSourceDefault @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val loginStore: DataStore<Preferences>,
) : LoginStateDataSource {

    override fun observeLoginState(): Flow<LoginState> {
        // Re-evaluated on each preference change; a user counts as logged in only when both
        // username and token are non-empty, so a stored username with an empty token still maps to
        // LoggedOut.
        return loginStore.data.map { preferences ->
            val username = preferences[usernameKey]
            val token = preferences[jwtTokenKey]
            if (isCredentialMissing(username, token))
                LoginState.LoggedOut
            else {
                // The non-null assertions depend on isCredentialMissing having just rejected null
                // values; a missing display name becomes an empty string and uri is always empty.
                LoggedInUser(
                    username = username!!,
                    name = preferences[nameKey].orEmpty(),
                    uri = "",
                    jwtToken = JwtToken(token!!),
                ).run(LoginState::LoggedIn)
            }
        }
    }

    override suspend fun login(params: LogUserInUseCase.Params) {
        withContext(ioDispatcher) {
            // The three keys are written in one DataStore edit transaction, so observers never see
            // a partial credential set.
            loginStore.edit { preferences ->
                preferences[usernameKey] = params.username
                preferences[nameKey] = params.name
                preferences[jwtTokenKey] = params.jwtToken
            }
            // The session the app's requests carry (the network's auth interceptor reads it there).
            SolvonixAccountManager.loginAccount(
                SolvonixAccount(params.username, params.lToken, params.name, params.email, params.mobileNumber, accountJwt = params.jwtToken)
            )
        }
    }

    override suspend fun logout() {
        withContext(ioDispatcher) {
            // Clearing removes every key, including the display name, so the next emission from
            // observeLoginState maps to LoggedOut.
            loginStore.edit { preferences -> preferences.clear() }
            SolvonixAccountManager.logoutAccount()
        }
    }

    companion object {
        private fun isCredentialMissing(username: String?, jwt: String?): Boolean =
            username.isNullOrEmpty() || jwt.isNullOrEmpty()
    }
}
