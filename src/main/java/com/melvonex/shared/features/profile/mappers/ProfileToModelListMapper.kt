package com.melvonex.shared.features.profile.mappers

import com.melvonex.android.data.core.utils.mappers.ListMapper
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

/** The profiles, in their order, as rows of the profiles table. */
class ProfileToModelListMapper(
    private val mapper: Mapper<Profile, ProfileEntity>,
) : ListMapper<Profile, ProfileEntity> {
    override fun map(input: List<Profile>): List<ProfileEntity> = input.map(mapper::map)
}
