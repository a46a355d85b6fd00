package com.melvonex.android.data.features.watch.shorts

import com.melvonex.android.domain.features.player.watch.shorts.ShortsWatchResult
import com.melvonex.android.domain.features.player.watch.shorts.ShortsWatchStatusRepository
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reports a watched short on the dispatcher (what ShortsWatchStatusRepositoryDefault, whose lambda
 * class is not in the tree, does with withContext); status type success means it was stored.
 */
class ShortsWatchStatusRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: ShortsWatchStatusApi,
) : ShortsWatchStatusRepository {
    override suspend fun sendWatchStatus(shortId: String): ShortsWatchResult = withContext(dispatcher) {
        ShortsWatchResult(api.sendWatchStatus(shortId).status?.type == ShortsWatchStatusDto.Type.SUCCESS)
    }
}
