/*
 * Sends watch statistics through the repository, forwarding every argument unchanged and wrapping
 * the outcome in a Result.
 */
package com.melvonex.android.domain.features.player.watch

import com.melvonex.android.domain.features.details.models.SendView as SendViewStats

class SendWatchStatusUsecase(
    private val repository: WatchStatusRepository,
) {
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
