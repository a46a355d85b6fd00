/*
 * Turns a live-video click into a series of LiveState values sent on a channel that the UI reads
 * through observeLiveState. onLiveVideoClick forwards to fetchLiveInfo, which runs the live lookup
 * on the injected dispatcher. createClickAction then maps the result to play, show a message or do
 * nothing. Failures become error states carrying a string resource chosen by exception type.
 */
package com.melvonex.android.data.features.live

import com.melvonex.android.domain.features.details.models.Live.WatchAction.WatchType
import com.talbevio.solvonix.tv.R

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

import com.melvonex.android.data.features.live.LiveState.Cancelled as LiveClickCancelled
import com.melvonex.android.data.features.live.LiveState.Error as LiveClickError
import com.melvonex.android.data.features.live.LiveState.Loading as LiveClickLoading
import com.melvonex.android.data.features.live.LiveState.Message as LiveClickMessage
import com.melvonex.android.data.features.live.LiveState.NoAction as LiveClickNoAction
import com.melvonex.android.data.features.live.LiveState.Play as LiveClickPlay
import com.melvonex.android.data.features.live.LiveState as LiveClickResult
import com.melvonex.android.domain.features.details.models.Live as LiveInfo
import com.melvonex.android.domain.features.details.usecases.GetLiveUseCase as LiveService
import com.melvonex.android.data.features.live.LiveVideoClickHandler
import unnamed.UiText

class LiveVideoClickHandlerImpl(
    val liveService: LiveService,
    val dispatcher: CoroutineDispatcher
) : LiveVideoClickHandler {

    /**
     * UNLIMITED capacity means send never suspends for lack of space, and states sent before
     * anyone collects stay queued until read.
     */
    val requestChannel = Channel<LiveClickResult>(Channel.UNLIMITED)

    suspend fun onLiveClicked(playVod: String?, liveTitle: String?) {
        fetchLiveInfo(playVod, liveTitle)
    }

    // source is the language code the live page is asked in.
    override suspend fun onLiveVideoClick(liveId: String?, source: String) {
        // liveId becomes fetchLiveInfo's liveId and source becomes its liveTitle, which is passed
        // as the first argument to liveService.
        onLiveClicked(liveId, source)
    }

    /**
     * receiveAsFlow delivers each state to only one collector, so two observers would split the
     * states between them.
     */
    override fun observeLiveState(): Flow<LiveClickResult> = requestChannel.receiveAsFlow()

    // Publishes loading, then the resulting action, a cancellation or an error state to the channel.
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchLiveInfo(liveId: String?, liveTitle: String?) {
        try {
            // A null id throws before Loading is sent. The generic catch then reports
            // server_error_retry with the text "null" as the id.
            liveId ?: throw IllegalArgumentException("liveId must not be null")
            requestChannel.send(LiveClickLoading(liveId))
            // Only the service call moves to the dispatcher; the channel sends stay on the
            // caller's context.
            val liveInfo = withContext(dispatcher) {
                liveService(liveTitle.orEmpty(), liveId)
            }
            val clickAction = createClickAction(liveInfo, liveId)
            requestChannel.send(clickAction)
        } catch (e: CancellationException) {
            if (liveId != null) {
                requestChannel.send(LiveClickCancelled(liveId))
            }
            throw e
        } catch (ex: Exception) {
            // An UnknownHostException maps to not_connected_to_internet, and a socket or
            // concurrent timeout maps to connection_timeout_exception. Anything else, including
            // the null-id case, maps to server_error_retry.
            val message = UiText(
                when (ex) {
                    is UnknownHostException -> R.string.not_connected_to_internet
                    is SocketTimeoutException,
                    is TimeoutException -> R.string.connection_timeout_exception
                    else -> R.string.server_error_retry
                }
            )
            requestChannel.send(LiveClickError(message, liveId ?: "null"))
        }
    }

    companion object {

        /**
         * Checks run in order, so Play takes precedence over Message. For example, type WATCH with
         * an empty source and message "text" yields Message. A non-WATCH type with a non-empty
         * source and an empty message yields NoAction.
         */
        @JvmStatic
        fun createClickAction(live: LiveInfo, liveId: String?): LiveClickResult {
            val watchAction = live.watchAction
            val beshWatchIdentifier = watchAction.type
            val wmdToken = watchAction.source
            val watchUrl = watchAction.message
            return when {
                // Play needs both the WATCH type and a non-empty stream url.
                beshWatchIdentifier === WatchType.WATCH && wmdToken.isNotEmpty() -> {
                    LiveClickPlay(
                        liveId,
                        live.title,
                        wmdToken,
                        live.viewStats,
                        live.ispMessage,
                        live.thumbnail
                    )
                }

                // Once Play is ruled out, any non-empty message wins, whether or not the type is
                // WATCH.
                watchUrl.isNotEmpty() -> {
                    LiveClickMessage(
                        UiText(null, watchUrl),
                        liveId
                    )
                }

                else -> {
                    // Reached when neither a usable stream url nor a message is present.
                    LiveClickNoAction(liveId)
                }
            }
        }
    }
}
