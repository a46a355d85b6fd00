/*
 * Converts the answer to a sync-code check into SyncVerify. It copies the user and token fields,
 * with empty strings for missing ones.
 */
package com.melvonex.android.data.features.directLogin.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import javax.inject.Inject

/** No answer gives SyncVerify.empty; only an explicit success is SUCCESS; missing texts are empty. */
class SyncVerifyDataMapper @Inject constructor() : NullableInputMapper<NetworkSyncVerify, SyncVerify> {
    override fun map(input: NetworkSyncVerify?): SyncVerify {
        if (input == null) return SyncVerify.empty
        // Any type other than SUCCESS, a missing one included, becomes ERROR, so ERROR covers
        // every non-success. A null id becomes 0.
        return SyncVerify(
            id = input.id ?: 0,
            type = if (input.type == NetworkSyncVerify.Type.SUCCESS) SyncVerify.Type.SUCCESS else SyncVerify.Type.ERROR,
            message = input.message.orEmpty(),
            ltoken = input.ltoken.orEmpty(),
            ltokenOld = input.ltokenOld.orEmpty(),
            name = input.name.orEmpty(),
            email = input.email.orEmpty(),
            mobileNumber = input.mobileNumber.orEmpty(),
            username = input.username.orEmpty(),
            displayName = input.displayName.orEmpty(),
            jwt = input.jwt.orEmpty(),
        )
    }
}
