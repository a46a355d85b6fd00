package com.melvonex.android.data.features.login

import com.melvonex.android.core.utils.exceptions.LoginException
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.DeviceMapper
import unnamed.DtoListMapper
import unnamed.LoggedIn
import unnamed.LoginResponse
import unnamed.LoginSession
import unnamed.LoginSessionRepository
import unnamed.LoginState
import unnamed.ProfilesUpdate
import unnamed.RevokeMapper
import unnamed.SessionMapper
import unnamed.Store

class LoginSessionRepositoryDefault @Inject constructor(
    private val remoteService: AuthApi,
    private val sessionMapper: SessionMapper,
    private val deviceMapper: DeviceMapper,
    private val revokeMapper: RevokeMapper,
    private val listMapper: DtoListMapper,
    private val dataStore: Store<Unit, ProfilesUpdate>,
) : LoginSessionRepository {
    override suspend fun getLoginResult(sessionId: String) =
        handleLoginResult(remoteService.getLoginResult(sessionId))

    override suspend fun getSessions(sessionId: String) =
        sessionMapper.map(remoteService.getSessions(sessionId))

    override suspend fun getDevices(userEmail: String) =
        deviceMapper.map(remoteService.getDevices(userEmail))

    override suspend fun revokeSession(sessionId: String) =
        revokeMapper.map(remoteService.revokeSession(sessionId))

    private suspend fun handleLoginResult(result: LoginResponse): LoginState {
        // A missing data or attributes block throws IllegalArgumentException here, before the
        // error check, so it never surfaces as LoginException.
        val loginAttributes = requireNotNull(result.data?.attributes) { "login attributes were null!" }

        val withProfiles = loginAttributes.profiles?.isNotEmpty() == true
        // The first profile id is "0" only when a non-empty profile list came back; otherwise it
        // ends up stored as "".
        val selectedProfileId = if (withProfiles) "0" else null
        // A server error throws LoginException before anything is written to the store.
        result.data?.attributes?.error?.let {
            throw LoginException(it.message, it.id, it.uri)
        }

        // the profiles are stored before the session itself is checked
        val profiles = result.data?.attributes?.profiles
        val maxProfiles = result.data?.attributes?.maxProfiles
        // Profiles are written only when both the list and the max count are present; an empty
        // list is still written.
        if (profiles != null && maxProfiles != null) {
            val profilesUpdate = ProfilesUpdate(
                maxProfilesCount = maxProfiles,
                profiles = listMapper.transform(profiles),
            )
            dataStore.write(Unit, profilesUpdate)
        }

        // A missing username or token throws IllegalArgumentException even though the profiles
        // have already been stored.
        val username = requireNotNull(loginAttributes.username)
        val token = requireNotNull(loginAttributes.token)
        val loginResult = LoginSession(
            profileId = username,
            name = loginAttributes.name ?: "",
            uri = loginAttributes.uri ?: "",
            token = token,
            email = loginAttributes.userId ?: "",
            selectedProfileId = selectedProfileId ?: "",
            hasProfile = withProfiles,
        ).let { profile ->
            LoggedIn(profile)
        }

        return loginResult
    }
}
