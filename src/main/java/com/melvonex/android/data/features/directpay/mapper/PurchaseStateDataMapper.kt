package com.melvonex.android.data.features.directpay.mapper

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.directpay.model.PurchaseState
import com.talbevio.network.features.directpay.NetworkPurchaseState

/**
 * A missing answer or status counts as still pending: only the server's "success" is paid.
 */
class PurchaseStateDataMapper : Mapper<NetworkPurchaseState?, PurchaseState> {
    override fun map(input: NetworkPurchaseState?) = PurchaseState(
        status = when (input?.status) {
            NetworkPurchaseState.Status.SUCCESS -> PurchaseState.Status.SUCCESS
            NetworkPurchaseState.Status.FAILED -> PurchaseState.Status.FAILED
            else -> PurchaseState.Status.PENDING
        },
        message = input?.message.orEmpty(),
    )
}
