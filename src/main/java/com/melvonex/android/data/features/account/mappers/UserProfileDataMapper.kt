/*
 * Builds the domain UserProfile from a network profile, copying token, username and user id.
 */
package com.melvonex.android.data.features.account.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.account.UserProfile
import com.talbevio.network.features.account.NetworkUserProfile
import javax.inject.Inject

/** Missing fields, or a missing profile, become empty strings. */
class UserProfileDataMapper @Inject constructor() : NullableInputMapper<NetworkUserProfile, UserProfile> {
    /**
     * The safe call gives null for both a null input and a null field, so a single orEmpty per
     * field covers both cases.
     */
    override fun map(input: NetworkUserProfile?): UserProfile = UserProfile(
        token = input?.token.orEmpty(),
        username = input?.username.orEmpty(),
        userId = input?.userId.orEmpty(),
    )
}
