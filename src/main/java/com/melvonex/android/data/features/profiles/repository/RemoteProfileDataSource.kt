/*
 * Loads the profile list for the selected language and marks which profile is selected, using the
 * page's meta.
 */
package com.melvonex.android.data.features.profiles.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.talbevio.network.features.profiles.NetworkProfile
import com.talbevio.network.features.profiles.ProfilesApi

class RemoteProfileDataSource(
    private val api: ProfilesApi,
    private val localeProvider: LocaleProvider,
    private val profileMapper: NullableListMapper<NetworkProfile, Profile>
) {

    suspend fun getProfileListPage(): List<Profile> {
        val page = api.getProfiles(localeProvider.selectedLanguage)
        val profiles = profileMapper.map(page.profiles)
        // The page names the selected profile; with no meta, none is selected.
        val selectedId = page.meta?.selectedLevelId
        // Every flag is overwritten: with profiles 1, 2 and 3 and selectedLevelId 2, only profile
        // 2 has isSelected true.
        return profiles.map { it.copy(isSelected = it.id == selectedId) }
    }
}
