package com.melvonex.android.domain.features.player.watch.shorts

import unnamed.Timber
import unnamed.ShortsStatus
import unnamed.ShortsWatchStatusParams
import unnamed.ShortsWatchStatusRepository

class SendShortsWatchStatusUseCase(
    private val repository: ShortsWatchStatusRepository,
) {
    /**
     * Failures are logged and still returned as a failed Result, so the caller must check it. Only
     * params.id is sent.
     */
    suspend operator fun invoke(params: ShortsWatchStatusParams): Result<ShortsStatus> =
        runCatching {
            repository.sendShortsWatchStats(params.id)
        }.onFailure { throwable ->
            Timber.e(throwable, "Failed to send shorts watch status")
        }
}
