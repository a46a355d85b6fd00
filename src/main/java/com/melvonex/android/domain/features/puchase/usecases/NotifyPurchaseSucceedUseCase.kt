/*
 * Forwards a succeeded purchase to PurchaseRefreshRepository, the same repository that
 * GetPurchaseSucceedUseCase observes.
 */
package com.melvonex.android.domain.features.puchase.usecases

import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository
import javax.inject.Inject

/**
 * Announces that a purchase succeeded.
 */
class NotifyPurchaseSucceedUseCase @Inject constructor(
    private val repository: PurchaseRefreshRepository,
) {
    /**
     * Suspends until the repository returns, and any error it throws reaches the caller.
     */
    suspend operator fun invoke() = repository.notifyPurchaseSucceed()
}
