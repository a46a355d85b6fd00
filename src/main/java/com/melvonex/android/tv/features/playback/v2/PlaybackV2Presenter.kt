/*
 * Turns a PlayerV2Screen into the Circuit state the v2 player shows. present builds metadata from
 * the details source's current item, then resolves a PlaybackItem in produceState: a URL source
 * goes through fetchLivePlaybackItem, which plays the URL as given or asks the live stream service
 * with the session token, while id and external sources map straight to their item types. Until an
 * item exists, and whenever resolving fails, the state holds null.
 */
package com.melvonex.android.tv.features.playback.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlin.coroutines.cancellation.CancellationException
import com.slack.circuit.runtime.CircuitUiState as PlayerState
import com.slack.circuit.runtime.presenter.Presenter as UiStateFactory
import dagger.Lazy as Provider2
import unnamed.PlaybackDetailsSource as EventSource3
import unnamed.PlayerV2Screen as PlaybackScreen
import unnamed.ExternalPlaybackItem
import unnamed.ExternalSource
import unnamed.IdPlaybackItem
import unnamed.IdSource
import unnamed.LiveStreamSourceProvider
import unnamed.PlaybackItem
import unnamed.PlaybackMetadata
import unnamed.PlayerV2State
import unnamed.UrlPlaybackItem
import unnamed.UrlSource
import unnamed.UserSessionHolder

class PlaybackV2Presenter(
    private val screen: PlaybackScreen,
    private val liveStreamSource: LiveStreamSourceProvider,
    private val userSession: UserSessionHolder,
    private val itemState: Provider2<EventSource3>,
) : UiStateFactory<PlayerState> {

    @Composable
    override fun present(): PlayerState {
        // Collecting the details flow recomposes present on each new item, which rebuilds the
        // metadata.
        val item = itemState.get().source.collectAsState().value
        // An item without a title shows "Unknown Title"; the subtitle is the primary info's text,
        // or null when any link in that chain is missing.
        val title = item.title ?: "Unknown Title"
        val subTitle = item.details?.info?.primary()?.text

        val metadata = PlaybackMetadata(title, subTitle)

        // Keyed on screen and metadata: when either changes, the producer is cancelled and
        // restarted, and value is reset to null first so the old item is not shown meanwhile.
        val playbackItem by produceState<PlaybackItem?>(initialValue = null, screen, metadata) {
            value = null
            when (val source = screen.source) {
                is UrlSource -> {
                    value = try {
                        fetchLivePlaybackItem(screen)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }

                else -> {
                    value = when (source) {
                        is UrlSource -> {
                            UrlPlaybackItem(
                                id = screen.id,
                                metadata = metadata,
                                url = source.url,
                                licenseUrl = null,
                            )
                        }

                        is IdSource -> {
                            IdPlaybackItem(
                                id = screen.id,
                                metadata = metadata,
                                movieId = source.id,
                            )
                        }

                        is ExternalSource -> {
                            ExternalPlaybackItem(
                                id = screen.id,
                                metadata = metadata,
                                externalUrl = source.url,
                            )
                        }
                    }
                }
            }
        }

        // The second argument is true exactly when there is no item, so loading and failure look
        // the same to the UI.
        return PlayerV2State(
            playbackItem,
            playbackItem == null,
        )
    }

    private suspend fun fetchLivePlaybackItem(playbackScreen: PlaybackScreen): PlaybackItem {
        val source = playbackScreen.source
        val id = playbackScreen.id

        // A non-empty screen URL is played as is under the title "Live Stream", with no service
        // call and no license URL.
        if (source.url.isNotEmpty()) {
            return UrlPlaybackItem(
                id = id,
                metadata = PlaybackMetadata(
                    title = "Live Stream",
                ),
                url = playbackScreen.source.url,
                licenseUrl = null,
            )
        }

        val token = userSession.session.token()
        val info = liveStreamSource.service.fetchInfo(token, id)
        return UrlPlaybackItem(
            id = id,
            metadata = PlaybackMetadata(
                title = info.title,
            ),
            url = info.stream.url,
            licenseUrl = info.licenseUrl.takeIf { it.isNotEmpty() },
        )
    }
}
