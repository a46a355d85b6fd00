package com.melvonex.android.data.features.purchase

import com.melvonex.android.data.features.detail.series.episodes.LocalEpisodesDataSource
import com.melvonex.android.domain.features.puchase.repository.PurchaseRefreshRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Announces succeeded purchases to the screens that show paid content. A purchase changes what
 * the user may watch, so the cached episode lists are forgotten first.
 */
class PurchaseRefreshRepositoryDefault(
    private val localEpisodesDataSource: LocalEpisodesDataSource,
) : PurchaseRefreshRepository {
    // Only collectors present at the time of the purchase hear of it; nothing is replayed.
    private val purchaseSucceed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun observePurchaseSucceed(): Flow<Unit> = purchaseSucceed

    override suspend fun notifyPurchaseSucceed() {
        localEpisodesDataSource.clear()
        purchaseSucceed.emit(Unit)
    }
}
