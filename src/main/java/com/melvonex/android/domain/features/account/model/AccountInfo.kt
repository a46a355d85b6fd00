package com.melvonex.android.domain.features.account.model

import com.melvonex.android.domain.features.subscription.model.SubscriptionState

/**
 * The account of the logged-in user as the account screen shows it.
 */
data class AccountInfo(
    val subscriptionState: SubscriptionState,
)
