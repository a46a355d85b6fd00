package com.melvonex.android.domain.features.subscription.repository

import com.melvonex.android.domain.features.subscription.model.SubscriptionItem

/**
 * Subscription plans the user can buy.
 */
interface SubscriptionRepository {
    suspend fun getSubscriptionList(): List<SubscriptionItem>
}
