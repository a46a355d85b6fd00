package com.melvonex.shared.features.profile.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

/**
 * A stored profile as the screens show it. The row does not know the choice, so it maps as not
 * selected (ProfileManagerImpl marks the chosen one); a missing row maps to a blank profile.
 */
class ProfileModelToUiModelMapper : NullableInputMapper<ProfileEntity, Profile> {
    override fun map(input: ProfileEntity?): Profile =
        Profile(id = input?.id.orEmpty(), name = input?.name.orEmpty(), isSelected = false)
}
