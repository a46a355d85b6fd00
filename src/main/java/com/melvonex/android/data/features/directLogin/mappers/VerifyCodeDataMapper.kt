package com.melvonex.android.data.features.directLogin.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode
import javax.inject.Inject

/** The code the TV shows and its QR image; missing ones are empty. */
class VerifyCodeDataMapper @Inject constructor() : NullableInputMapper<NetworkVerifyCode, VerifyCode> {
    override fun map(input: NetworkVerifyCode?): VerifyCode = VerifyCode(
        code = input?.attributes?.code.orEmpty(),
        qrImageUrl = input?.attributes?.qrCodeUrl.orEmpty(),
    )
}
