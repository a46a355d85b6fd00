/*
 * Maps a whole read of the profiles table at once; the element mapper accepts nullable input, yet
 * the list type means it only receives non-null rows.
 */
package com.melvonex.shared.features.profile.mappers

import com.melvonex.android.data.core.utils.mappers.ListMapper
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.profiles.models.Profile
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

/** The stored rows, in their order, through the one-row mapper. */
class ProfileModelToUiModelListMapper(
    private val mapper: NullableInputMapper<ProfileEntity, Profile>,
) : ListMapper<ProfileEntity, Profile> {
    /**
     * An empty list maps to an empty list.
     */
    override fun map(input: List<ProfileEntity>): List<Profile> = input.map(mapper::map)
}
