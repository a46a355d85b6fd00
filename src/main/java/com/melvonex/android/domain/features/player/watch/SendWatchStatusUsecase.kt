package com.melvonex.android.domain.features.player.watch

import com.melvonex.android.data.features.player.watch.repository.WatchStatusRepositoryDefault
import unnamed.SendViewStats

class SendWatchStatusUsecase(
    private val repository: WatchStatusRepositoryDefault,
) {
    /**
     * Any exception from the repository is returned as a failed Result instead of being thrown. A
     * null pos is passed through unchanged.
     */
    suspend operator fun invoke(
        type: String,
        formAction: String,
        frmId: String,
        vCPeriod: Long,
        pos: Long?,
    ): Result<SendViewStats> =
        runCatching {
            repository.sendWatchStats(
                type = type,
                formAction = formAction,
                frmId = frmId,
                vCPeriod = vCPeriod,
                pos = pos,
            )
        }
}
