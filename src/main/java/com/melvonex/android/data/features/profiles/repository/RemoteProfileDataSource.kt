package com.melvonex.android.data.features.profiles.repository

import unnamed.DetailsMapper
import unnamed.NamedItem
import unnamed.ProfileDataSource
import unnamed.ProfileListPage
import unnamed.ProfilesApi

class RemoteProfileDataSource(
    private val api: ProfilesApi,
    private val tokenProvider: NamedItem,
    private val profileMapper: DetailsMapper
) : ProfileDataSource {

    suspend fun getProfileListPage(): ProfileListPage {
        val page = api.getProfiles(tokenProvider.getName())
        val profiles = profileMapper.map(page.profiles)
        // A missing meta gives a count of 0, even when profiles is not empty.
        val count = page.meta?.total ?: 0
        return ProfileListPage(count, profiles)
    }
}
