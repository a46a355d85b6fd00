package com.melvonex.android.data.features.player.watch.repository

import com.melvonex.android.domain.features.details.models.SendView
import com.melvonex.android.domain.features.player.watch.WatchStatusRepository
import com.talbevio.network.features.player.watch.WatchStatusApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Posts the position to the visit form on the dispatcher (what WatchStatusRepositoryDefault, whose
 * lambda class is not in the tree, does with withContext). The API answers nothing, so the next
 * report goes to the same form.
 */
class WatchStatusRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: WatchStatusApi,
) : WatchStatusRepository {
    override suspend fun sendWatchStats(
        type: String,
        formAction: String,
        frmId: String,
        vCPeriod: Long,
        pos: Long?,
    ): SendView = withContext(dispatcher) {
        val fields = buildMap {
            put("frm_id", frmId)
            if (pos != null) put("pos", pos.toString())
        }
        api.sendWatchStatus(formAction, fields)
        SendView(type, formAction, frmId, vCPeriod.toInt())
    }
}
