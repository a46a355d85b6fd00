package com.melvonex.shared.features.profile.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

/**
 * A profile as a row of the profiles table. The domain profile carries neither the main-user flag
 * nor an avatar, so the row gets none.
 */
class ProfileToModelMapper : Mapper<Profile, ProfileEntity> {
    override fun map(input: Profile): ProfileEntity =
        ProfileEntity(id = input.id, isMainProfile = false, name = input.name, avatarUrl = "")
}
