package com.melvonex.android.data.features.profiles.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.talbevio.network.features.profiles.NetworkProfile
import javax.inject.Inject

/**
 * A profile's id is its level id; profiles without one are dropped. None is marked selected here:
 * the selection comes with the page (RemoteProfileDataSource).
 */
class ProfilesDataMapper @Inject constructor() : NullableListMapper<NetworkProfile, Profile> {
    override fun map(input: List<NetworkProfile>?): List<Profile> =
        input.orEmpty().mapNotNull { profile ->
            profile.levelId?.let { Profile(id = it, name = profile.name.orEmpty(), isSelected = false) }
        }
}
