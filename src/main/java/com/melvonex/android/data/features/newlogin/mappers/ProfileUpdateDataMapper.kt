package com.melvonex.android.data.features.newlogin.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.talbevio.network.features.newlogin.ProfileUpdateDto
import javax.inject.Inject

/**
 * The outcome of a profile change: an "error" outcome fails with the server's message to show;
 * any other is the changed profile's uid.
 */
class ProfileUpdateDataMapper @Inject constructor() : Mapper<ProfileUpdateDto, Any?> {
    override fun map(input: ProfileUpdateDto): Any? {
        if (input.type == "error") throw IllegalStateException(input.message)
        return input.uid
    }
}
