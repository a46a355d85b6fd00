/*
 * Fetches the plans the user can buy from SubscriptionRepository in one call.
 */
package com.melvonex.android.domain.features.subscription.usecases

import com.melvonex.android.domain.features.subscription.model.SubscriptionItem
import com.melvonex.android.domain.features.subscription.repository.SubscriptionRepository
import javax.inject.Inject

/**
 * Subscription plans the user can buy.
 */
class GetSubscriptionListUseCase @Inject constructor(
    private val repository: SubscriptionRepository,
) {
    /**
     * Each call asks the repository again and returns its list as is; failures reach the caller.
     */
    suspend operator fun invoke(): List<SubscriptionItem> = repository.getSubscriptionList()
}
