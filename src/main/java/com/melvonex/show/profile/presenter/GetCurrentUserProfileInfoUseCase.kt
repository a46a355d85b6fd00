/*
 * Builds a flow of profile info from the user-state provider through ProfileInfoFlow, which calls
 * fetchProfileInfo for each user emission. fetchProfileInfo returns null when the user has no
 * token. Otherwise it passes the token and tokenProvider's name to the profile repository and
 * wraps the result as Success or Error.
 */
package com.melvonex.show.profile.presenter

import com.melvonex.show.profile.domain.GetProfileInfoUseCase
import unnamed.DataState
import unnamed.Error
import unnamed.FlowUseCase
import unnamed.NamedItem
import unnamed.ProfileInfo
import unnamed.Success
import unnamed.SuspendFlow
import unnamed.UserInfoResult
import unnamed.UserStateProvider

class GetCurrentUserProfileInfoUseCase(
    private val profileRepository: GetProfileInfoUseCase,
    private val tokenProvider: NamedItem,
    private val profileMapper: UserStateProvider,
) : FlowUseCase() {
    override fun createObservable(params: Any): SuspendFlow =
        ProfileInfoFlow(profileMapper.userState, this)

    suspend fun fetchProfileInfo(userInfoResult: UserInfoResult): DataState<ProfileInfo>? {
        val token: String = userInfoResult.info.token ?: return null

        return profileRepository.invoke(
            token,
            this.tokenProvider.getName(),
        ).fold(
            onSuccess = { Success(it) },
            onFailure = { Error(it) },
        )
    }
}
