/*
 * Builds DefaultPlaybackPreview over fixed repositories. Watch alerts return a VTT URL built from
 * the uid, and the VTT repository returns two 10-second segments out of order. The feature flag is
 * true only for SEEK_BAR_PREVIEW, and only when enabled. Both dispatchers are Unconfined, so work
 * starts in the caller's thread instead of being handed to a thread pool. preview() sets the uid
 * and the sizes, and then the tests call loadPreviewRange and read previewData and
 * previewImageUrls.
 */
package com.melvonex.shared.features.player.preview

import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.domain.features.preview.repository.CropPositions
import com.melvonex.android.domain.features.preview.repository.Position
import com.melvonex.android.domain.features.preview.repository.VttRepository
import com.melvonex.android.domain.features.preview.repository.VttSegment
import com.melvonex.android.domain.features.preview.usecases.GetVttSegmentsUseCase
import com.melvonex.android.domain.features.watch.models.WatchAlerts
import com.melvonex.android.domain.features.watch.repository.WatchAlertsRepository
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Seek preview rules: the thumbnail is the one whose time range holds the position, placed inside the bar; the flag gates it. */
@RunWith(RobolectricTestRunner::class)
class DefaultPlaybackPreviewTest {

    private fun preview(enabled: Boolean): DefaultPlaybackPreview {
        // Every field except the preview thumbs is empty, and only the VTT URL is filled in, from
        // the uid.
        val alerts = object : WatchAlertsRepository {
            override suspend fun getWatchAlerts(uid: String) = WatchAlerts(
                WatchAlerts.Alert.EMPTY, WatchAlerts.Alert.EMPTY,
                previewThumbs = LegacyPlayerDataSource.PreviewThumbs("https://cdn.invalid/$uid.vtt", "", ""),
            )
        }
        val vtt = object : VttRepository {
            // Given out of order: the preview sorts them by end time.
            override suspend fun getVttSegments(url: String) = listOf(
                VttSegment("b.jpg", CropPositions(160, 0, 160, 90), Position(10_000, 20_000)),
                VttSegment("a.jpg", CropPositions(0, 0, 160, 90), Position(0, 10_000)),
            )
        }
        val flags = object : FeatureFlags {
            // True only when the test enables it and the SEEK_BAR_PREVIEW flag is asked for; any
            // other flag is off.
            override suspend fun isEnabled(newProfile: Flag.Types) = enabled && newProfile == Flag.Types.SEEK_BAR_PREVIEW
            override fun observeNewProfile() = emptyFlow<Boolean>()
            override suspend fun store(flag: Flag) {}
            override fun isActive(newProfile: Flag.Types) = false
        }
        // Both dispatchers are Unconfined, and the flags are handed over through a provider
        // lambda.
        return DefaultPlaybackPreview(GetWatchAlertsUseCase(alerts), GetVttSegmentsUseCase(vtt), Dispatchers.Unconfined, Dispatchers.Unconfined, { flags })
            .apply {
                // "m101" becomes the uid in the alerts lookup, which yields the VTT URL.
                setPreviewUrl("m101")
                // The 1000 px seek bar and 200 px card width are the numbers behind the 800 clamp
                // checked below.
                setPreviewDimensions(PreviewDimensions(seekbarWidth = 1000, previewCardWidth = 200, imageHeight = 320f, imageWidth = 180f))
            }
    }

    @Test
    fun `the thumbnail of the segment holding the position is shown, kept inside the seek bar`() = runBlocking {
        val preview = preview(enabled = true)
        // 15_000 ms falls inside b.jpg's range of 10_000 to 20_000.
        preview.loadPreviewRange(15_000, 16_000)
        val data = preview.previewData.first()
        assertEquals("b.jpg", data.imageUrl)
        assertEquals(800f, data.viewPositionX) // centred at 937.5 the card would overflow the 1000 px bar: clamped to 1000 - 200
        // The image URLs come in end-time order, a.jpg then b.jpg, even though the repository gave
        // b.jpg first.
        assertEquals(listOf("a.jpg", "b.jpg"), preview.previewImageUrls.first())
    }

    @Test
    fun `with the seek-bar preview flag off nothing is looked up`() = runBlocking {
        val preview = preview(enabled = false)
        preview.loadPreviewRange(15_000, 20_000)
        // With the flag off, nothing is emitted within 500 ms, so withTimeoutOrNull returns null.
        assertTrue(withTimeoutOrNull(500) { preview.previewData.take(1).toList() } == null)
    }
}
