package com.melvonex.android.domain.features.puchase.repository

import kotlinx.coroutines.flow.Flow

/**
 * Tells screens that show paid content that a purchase succeeded, so they reload it.
 */
interface PurchaseRefreshRepository {
    // Emits once for each succeeded purchase.
    fun observePurchaseSucceed(): Flow<Unit>

    suspend fun notifyPurchaseSucceed()
}
