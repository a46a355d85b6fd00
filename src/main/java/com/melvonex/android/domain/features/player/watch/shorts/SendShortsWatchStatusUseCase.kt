/*
 * Reports that one short was watched and wraps the repository's answer in a Result.
 */
package com.melvonex.android.domain.features.player.watch.shorts

import timber.log.Timber

class SendShortsWatchStatusUseCase(
    private val repository: ShortsWatchStatusRepository,
) {
    data class Params(val id: String)

    suspend operator fun invoke(params: Params): Result<ShortsWatchResult> =
        runCatching {
            repository.sendWatchStatus(params.id)
        }.onFailure { throwable ->
            Timber.e(throwable, "Failed to send shorts watch status")
        }
}
