/*
 * Maps a NetworkAccountInfo to a domain AccountInfo; its only field is the subscription state,
 * translated constant by constant.
 */
package com.melvonex.android.data.features.account.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.account.model.AccountInfo
import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import com.talbevio.network.features.account.NetworkAccountInfo
import com.talbevio.network.features.subscription.NetworkSubscriptionState

/**
 * The account as the domain has it; a missing subscription state is UNKNOWN.
 */
class AccountInfoDataMapper : Mapper<NetworkAccountInfo, AccountInfo> {
    override fun map(input: NetworkAccountInfo): AccountInfo =
        AccountInfo(
            subscriptionState = when (input.subscriptionState) {
                NetworkSubscriptionState.NOT_SUBSCRIBED -> SubscriptionState.NOT_SUBSCRIBED
                NetworkSubscriptionState.SUBSCRIBED -> SubscriptionState.SUBSCRIBED
                NetworkSubscriptionState.NOT_LOGGED_IN -> SubscriptionState.NOT_LOGGED_IN
                // Used as an expression, the when must be exhaustive over the network enum plus
                // null. A constant added to NetworkSubscriptionState therefore stops compilation
                // here until it is mapped.
                NetworkSubscriptionState.UNKNOWN, null -> SubscriptionState.UNKNOWN
            },
        )
}
