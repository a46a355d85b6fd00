/*
 * Turns a network live-channel answer into the domain Live in one expression. The ISP message is
 * the only field handed to another mapper, and that injected mapper decides what a missing message
 * becomes.
 */
package com.melvonex.android.data.features.details.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.details.models.Live
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.talbevio.network.features.details.NetworkLiveResponse
import com.talbevio.network.features.watch.NetworkWatchIspMessage
import javax.inject.Inject

/** A live channel: missing texts are empty, a missing watch action or view stats their EMPTY. */
class LiveDataMapper @Inject constructor(
    private val ispMessageMapper: NullableInputMapper<NetworkWatchIspMessage, WatchAlerts.Alert>,
) : Mapper<NetworkLiveResponse, Live> {
    override fun map(input: NetworkLiveResponse): Live = Live(
        title = input.title.orEmpty(),
        titleEn = input.titleEn.orEmpty(),
        thumbnail = input.thumb.orEmpty(),
        logo = input.logo.orEmpty(),
        watchAction = input.watchAction?.let {
            // A watch action that is present but has null fields still builds a WatchAction rather
            // than EMPTY, with an empty message and source.
            Live.WatchAction(
                type = when (it.type) {
                    // Any other type, null included, falls to the else branch and becomes NONE.
                    NetworkLiveResponse.NetworkWatchAction.NetworkWatchType.WATCH -> Live.WatchAction.WatchType.WATCH
                    NetworkLiveResponse.NetworkWatchAction.NetworkWatchType.COMING_SOON -> Live.WatchAction.WatchType.COMING_SOON
                    else -> Live.WatchAction.WatchType.NONE
                },
                message = it.message.orEmpty(),
                source = it.source.orEmpty(),
            )
        } ?: Live.WatchAction.EMPTY,
        viewStats = input.viewStats?.let {
            // A view stats block that is present keeps its url and type even when its numbers are
            // null; frmId and visitCallPeriodInSec then become 0 instead of the whole block
            // falling back to EMPTY.
            Live.ViewStats(
                url = it.url.orEmpty(),
                frmId = it.frmId ?: 0,
                visitCallPeriodInSec = it.visitCallPeriodInSec ?: 0,
                type = it.type.orEmpty(),
            )
        } ?: Live.ViewStats.EMPTY,
        ispMessage = ispMessageMapper.map(input.ispMessage),
    )
}
