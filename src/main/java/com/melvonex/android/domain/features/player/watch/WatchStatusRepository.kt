package com.melvonex.android.domain.features.player.watch

import com.melvonex.android.domain.features.details.models.SendView

/**
 * Reports viewing to the server; the answer says where and how often to report next.
 */
interface WatchStatusRepository {
    suspend fun sendWatchStats(
        type: String,
        formAction: String,
        frmId: String,
        vCPeriod: Long,
        pos: Long?,
    ): SendView
}
