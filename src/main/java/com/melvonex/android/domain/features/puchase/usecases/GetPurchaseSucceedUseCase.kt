/*
 * Passes purchase-succeeded events from PurchaseRefreshRepository to whoever collects them.
 */
package com.melvonex.android.domain.features.puchase.usecases

import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits once for each succeeded purchase.
 */
class GetPurchaseSucceedUseCase @Inject constructor(
    private val repository: PurchaseRefreshRepository,
) {
    /**
     * Hands back the repository's flow unchanged, so when it emits and whether it replays are up
     * to the repository.
     */
    operator fun invoke(): Flow<Unit> = repository.observePurchaseSucceed()
}
