package com.melvonex.android.data.features.live

import com.melvonex.android.domain.features.details.models.Live
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import unnamed.UiText

/**
 * What a click on a live channel led to, in the order LiveVideoClickHandler publishes it: Loading
 * first, then Play, Message, NoAction, Cancelled or Error.
 */
sealed interface LiveState {
    val liveId: String?

    data class Loading(override val liveId: String?) : LiveState

    /** The channel plays: its title, stream url, visit reporting and ISP alert. */
    data class Play(
        override val liveId: String?,
        val title: String,
        val url: String,
        val viewStats: Live.ViewStats,
        val ispMessage: WatchAlerts.Alert,
        val coverImage: String,
    ) : LiveState

    /** The server answered with a message instead of a stream. */
    data class Message(val message: UiText, override val liveId: String?) : LiveState

    data class NoAction(override val liveId: String?) : LiveState

    data class Cancelled(override val liveId: String?) : LiveState

    data class Error(val message: UiText, override val liveId: String?) : LiveState
}
