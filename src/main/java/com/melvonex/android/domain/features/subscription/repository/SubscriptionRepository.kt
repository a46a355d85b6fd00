package com.melvonex.android.domain.features.subscription.repository

/**
 * Subscription plans the user can buy.
 */
interface SubscriptionRepository
