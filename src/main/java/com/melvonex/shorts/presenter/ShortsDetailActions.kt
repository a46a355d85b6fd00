package com.melvonex.shorts.presenter

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase

/**
 * What the shorts detail does for a short: marks it watched with the service (true when the
 * service took it).
 */
class ShortsDetailActions(private val sendWatchStatus: SendShortsWatchStatusUseCase) {
    suspend fun markWatched(id: String): Boolean =
        sendWatchStatus(SendShortsWatchStatusUseCase.Params(id)).isSuccess
}
