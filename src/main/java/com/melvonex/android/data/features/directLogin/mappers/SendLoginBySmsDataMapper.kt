package com.melvonex.android.data.features.directLogin.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.talbevio.network.features.directLogin.model.NetworkLoginGUID
import javax.inject.Inject

/** The login attempt the SMS belongs to; validity is when its link expires, in epoch seconds (0 when the answer gives none). */
class SendLoginBySmsDataMapper @Inject constructor() : NullableInputMapper<NetworkLoginGUID, LoginGUID> {
    override fun map(input: NetworkLoginGUID?): LoginGUID {
        if (input == null) return LoginGUID.empty()
        return LoginGUID(
            guid = input.guid.orEmpty(),
            type = input.type?.name.orEmpty(),
            validity = input.expireSeconds?.let { System.currentTimeMillis() / 1000 + it } ?: 0L,
        )
    }
}
