/*
 * Builds the body of the profile-switch request from the use-case params.
 */
package com.melvonex.android.data.features.profiles.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase
import com.talbevio.network.features.profiles.NetworkSelectProfileRequestBody
import javax.inject.Inject

/** The profile to switch to; no parental-control code is sent with it. */
class SelectProfileRequestBodyDataMapper @Inject constructor() :
    Mapper<SelectProfileUseCase.Params, NetworkSelectProfileRequestBody> {
    /**
     * The level id is copied from the params unchanged.
     */
    override fun map(input: SelectProfileUseCase.Params): NetworkSelectProfileRequestBody =
        NetworkSelectProfileRequestBody(levelId = input.levelId, otpCode = null)
}
