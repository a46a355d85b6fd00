/*
 * Builds PlaybackViewModel by hand around a real Retrofit client pointed at ApiServer. The
 * live-channel chain is real: LiveApi, then LiveRepositoryImpl, then GetLiveUseCase, then
 * LiveVideoClickHandlerImpl. Alerts and rows are stubbed to return nothing, and the log and
 * watch-status callbacks are stubbed to throw. A LiveMetaData for "news24" sits in the
 * SavedStateHandle under "arg_live_meta_data". Setting mediaMetaDataRequest to null starts the
 * fetch, and the test reads the result from mediaMetaData and liveWatermark. The server is stopped
 * in finally, so a failed assertion does not leave it running.
 */
package com.melvonex.android.tv.features.playback

import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.features.details.mappers.LiveDataMapper
import com.melvonex.android.data.features.details.repository.LiveRepositoryImpl
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.data.features.watch.mappers.IspMessageDataMapper
import com.melvonex.android.domain.features.details.usecases.GetLiveUseCase
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.EndpointType
import com.talbevio.network.features.details.LiveApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import unnamed.MediaMetaData
import com.melvonex.android.tv.ui.activities.waitFor

/** The player screen's view model asks the server for the live channel it was opened with and turns the answer into the item to play. */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
    @Test
    fun liveChannelAnswerBecomesTheStreamToPlay() {
        // The server is started per test; the try/finally below owns its shutdown.
        val server = ApiServer().start()
        try {
            val base = server.baseUrl()
            val retrofit = SharedNetworkModule.provideRetrofit({ OkHttpClient() }, SharedNetworkModule.provideMoshi(), object : BaseUrlProvider {
                override fun getBaseUrl() = base
                override fun getSiteUrl() = base.removeSuffix("/api/")
                // No network-state events are emitted and updateEndpointType reports false, so the
                // endpoint is never switched during the test.
                override fun getNetworkState(): Flow<Any?> = emptyFlow()
                override fun updateEndpointType(endpointType: EndpointType) = false
                override fun clearSavedBaseUrl() {}
            })
            val live = LiveVideoClickHandlerImpl(
                GetLiveUseCase(LiveRepositoryImpl(retrofit.create(LiveApi::class.java), LiveDataMapper(IspMessageDataMapper()))),
                Dispatchers.IO,
            )
            // Every uid gets EMPTY alerts and empty preview thumbs, so the alerts path adds no
            // data.
            val noAlerts = object : WatchAlertsRepository {
                override suspend fun getWatchAlerts(uid: String) =
                    WatchAlerts(WatchAlerts.Alert.EMPTY, WatchAlerts.Alert.EMPTY, previewThumbs = LegacyPlayerDataSource.PreviewThumbs("", "", ""))
            }
            // The logger and watch-status lambdas call error(), so any call to them throws and
            // fails the test; the rows handler always emits a single empty list.
            val viewModel = PlaybackViewModel(
                object : LocaleProvider { override val selectedLanguage = "en" },
                live,
                WatchAlertsHandlerImpl(GetWatchAlertsUseCase(noAlerts), Dispatchers.Unconfined),
                { error("no log expected") },
                object : PlaybackRowsHandler { override fun rows(metaData: MediaMetaData?) = flowOf(emptyList<androidx.leanback.widget.Row>()) },
                Dispatchers.Unconfined,
                Dispatchers.IO,
                SavedStateHandle(mapOf("arg_live_meta_data" to LiveMetaData("news24"))),
                { error("no watch status expected") },
            )
            // Every emission is collected, so the size check below also catches a duplicate post.
            val played = mutableListOf<MediaMetaData>()
            // observeForever needs no lifecycle owner; the observer is never removed, and the view
            // model ends with the test.
            viewModel.mediaMetaData.observeForever { played.add(it) }
            // The screen posts no item for a live channel; the view model fetches it.
            viewModel.mediaMetaDataRequest.value = null
            // waitFor runs the main looper until the fetched item has been posted.
            waitFor { played.isNotEmpty() }

            assertEquals(1, played.size)
            val item = played.single()
            assertEquals("news24", item.itemId)
            assertTrue(item.isLive)
            assertEquals(base.removeSuffix("api/") + "media/live_news24/index.m3u8", item.url)
            // The watermark text comes from the same live answer as the stream.
            assertEquals("News 24", viewModel.liveWatermark.value)
        } finally {
            server.stop()
        }
    }
}
