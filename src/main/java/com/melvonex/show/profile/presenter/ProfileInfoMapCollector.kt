package com.melvonex.show.profile.presenter

import unnamed.Emitter
import unnamed.UserInfoResult
import unnamed.UserState

/**
 * Wraps a downstream collector and turns each user state into fetched profile info.
 */
class ProfileInfoMapCollector(
    private val upstream: Emitter,
    private val mapper: GetCurrentUserProfileInfoUseCase,
) : Emitter {
    override suspend fun emit(value: Any?) {
        val userState = value as UserState?
        // Only a loaded user has profile info to fetch; any other state maps to null.
        val profileInfo =
            if (userState is UserInfoResult) {
                // The fetch suspends inside emit, so upstream waits until it finishes.
                mapper.fetchProfileInfo(userState)
            } else {
                null
            }

        this.upstream.emit(profileInfo)
    }
}
