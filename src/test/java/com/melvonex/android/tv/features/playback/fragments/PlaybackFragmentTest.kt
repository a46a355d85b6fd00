/*
 * Launches LegacyPlaybackActivity through Robolectric with an intent extra, either a MediaMetaData
 * for the m101 HLS stream or a LiveMetaData. It then takes the activity's playback fragment and
 * its Player and polls the main looper with waitFor until the state each check needs. The tests
 * act on the screen in three ways. Some call fragment callbacks directly, some click actions on
 * the private "playbackGlue" read by reflection, and some send remote keys through press. playM101
 * waits only for a known duration. playFaded also waits for playback, stops the debug scroll view
 * from taking focus, focuses the seek bar and lets five seconds pass, so key sequences start from
 * a known focus. adEvent fakes IMA events with dynamic proxies.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.common.Player
import okhttp3.OkHttpClient
import okhttp3.Request
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import androidx.lifecycle.ViewModelProvider
import com.melvonex.android.data.features.flags.SeekbarPreview
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage
import com.melvonex.shared.features.player.preview.PreviewViewModel
import kotlinx.coroutines.runBlocking
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.shared.features.player.ad.MidrollAlertView
import com.talbevio.solvonix.tv.R
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import unnamed.MediaMetaData
import unnamed.TrackItem
import android.graphics.Color
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.PlaybackControlsRow
import androidx.media3.ui.CaptionStyleCompat
import com.garrinix.android.leanbacktrackselector.AudioTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.BaseTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.VideoTrackSelectionFragment
import com.garrinix.android.leanbacktrackselector.subtitle.SubtitleTrackSelectionFragment
import com.melvonex.android.tv.features.playback.glue.NewGlue
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import org.robolectric.util.ReflectionHelpers
import com.melvonex.android.tv.ui.activities.logIn
import com.melvonex.android.tv.ui.activities.withServer
import com.melvonex.android.tv.ui.activities.waitFor as waitIdle

/** The player screen's jobs as LegacyPlaybackActivity runs them against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackFragmentTest {

    @Test
    fun `a live channel plays its sliding window and the controls drop seeking`() = withServer { server, context ->
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_live_meta_data", LiveMetaData("news24"))
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        // Both conditions share one wait: the player has to know the item is live and the controls
        // have to have hidden the progress bar.
        waitFor { fragment.player?.isCurrentMediaItemLive == true && fragment.view?.findViewById<View>(androidx.leanback.R.id.playback_progress)?.visibility == View.GONE }
        val player = fragment.player!!
        // The played URI is the server base without "api/" plus "media/live_news24/index.m3u8".
        assertEquals(server.baseUrl().removeSuffix("api/") + "media/live_news24/index.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playerError.toString(), player.isCurrentMediaItemLive)
        assertEquals(View.GONE, fragment.view!!.findViewById<View>(androidx.leanback.R.id.playback_progress).visibility)
    }

    @Test
    fun `an ad-tagged item plays through the ads loader and a loaded midroll counts down on the alert`() = withServer { server, context ->
        val url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8"
        // The ad tag lives under the API base, unlike the media URL.
        val adTag = server.baseUrl() + "ads/vast?uid=m101"
        // Setting adsUrl is what should route playback through the ads loader; the next assertions
        // check that through the media item's adsConfiguration.
        val item = MediaMetaData(itemId = "m101", url = url, type = Media.FileType.DirectHls, adsUrl = adTag)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        val player = fragment.player!!
        // The ads loader answers with no ad groups, so the content itself loads.
        assertEquals(adTag, player.currentMediaItem?.localConfiguration?.adsConfiguration?.adTagUri.toString())
        // A known duration shows that the content loaded, since no ad group blocks it.
        waitFor { player.duration > 0L }
        assertFalse(player.isPlayingAd)

        // The ad SDK reports a midroll of the second pod at 20 s: the alert counts down the last 6 s.
        fragment.onAdEvent(adEvent(AdEvent.AdEventType.LOADED, podIndex = 1, timeOffset = 20.0))
        // 14.5 s is 5.5 s before the 20 s midroll, which falls inside the 6 s countdown window.
        player.seekTo(14_500L)
        player.playWhenReady = true
        val alert = fragment.view!!.findViewById<MidrollAlertView>(R.id.midroll_alert_view)
        // Playback has to advance on the looper before the alert shows.
        waitFor { alert.visibility == View.VISIBLE }
        assertEquals("at ${player.currentPosition} ms, state ${player.playbackState}, ${player.playerError}", View.VISIBLE, alert.visibility)

        // Once the ad starts the alert goes.
        fragment.onAdEvent(adEvent(AdEvent.AdEventType.STARTED, podIndex = 1, timeOffset = 20.0))
        // Checked with no looper idle, so the alert is expected to hide inside the onAdEvent call
        // itself.
        assertEquals(View.GONE, alert.visibility)
    }

    @Test
    fun `a track picked in the player settings is matched and selected, auto undoes it and subtitles can be turned off`() = withServer { server, context ->
        val url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8"
        val item = MediaMetaData(itemId = "m101", url = url, type = Media.FileType.DirectHls)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        val fragment = activity.findPlaybackFragment()!!
        val player = fragment.player!!
        // Track matching needs the stream's groups, so the test waits until an audio group is
        // known.
        waitFor { player.currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO } }

        // The stream's second audio rendition, French (a group of its own): the pick matches it on language and label.
        activity.selectSubtitleTrack(TrackItem(C.TRACK_TYPE_AUDIO, 0, "fr", "French", 0))
        // The override is keyed by the mediaTrackGroup of the French group, found by the language
        // of its first format.
        val audio = player.currentTracks.groups.first { it.type == C.TRACK_TYPE_AUDIO && it.getTrackFormat(0).language == "fr" }.mediaTrackGroup
        // The French group holds a single track, so the override selects index 0.
        assertEquals(listOf(0), player.trackSelectionParameters.overrides[audio]?.trackIndices)

        // A pick that matches nothing changes nothing.
        activity.selectSubtitleTrack(TrackItem(C.TRACK_TYPE_AUDIO, 0, "de", "Deutsch", 0))
        // Still only the French override: the German pick neither adds one nor clears the existing
        // one.
        assertEquals(1, player.trackSelectionParameters.overrides.size)

        // Auto for audio removes the audio override; since it was the only one, the map ends up
        // empty.
        fragment.onAutoTrackSelected(C.TRACK_TYPE_AUDIO)
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())

        // Subtitles are turned off by disabling the whole text track type, not through an
        // override.
        fragment.onSubtitleDisabled(0)
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun `the captions button opens the subtitle screen and turning subtitles off there reaches the player`() = withServer { server, context ->
        val (activity, player) = playM101(server, context)
        val screen = openCaptions(activity)
        assertTrue(screen is SubtitleTrackSelectionFragment)
        // The !! fails the test if the screen has no disable action; the click goes straight to
        // the guided-step handler.
        screen.onGuidedActionClicked(screen.findActionById(BaseTrackSelectionFragment.actionDisableId)!!)
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun `a text colour picked on the subtitle screen styles the player's subtitle view`() = withServer { server, context ->
        val (activity, _) = playM101(server, context)
        val screen = openCaptions(activity)
        screen.onGuidedActionClicked(screen.findActionById(SubtitleTrackSelectionFragment.ACTION_ID_TEXT_COLOR_YELLOW)!!)
        val subtitleView = activity.findPlaybackFragment()!!.playerView!!.subtitleView!!
        // The subtitle view keeps its style in a private field, so it is read by reflection to
        // check the foreground colour.
        assertEquals(Color.YELLOW, ReflectionHelpers.getField<CaptionStyleCompat>(subtitleView, "style").foregroundColor)
    }

    @Test
    fun `the remote reaches the app's controls over the video and turns subtitles off on their readable subtitle screen`() = withServer { server, context ->
        val (activity, player) = playFaded(server, context)
        val fragment = activity.findPlaybackFragment()!!
        // PlayerView's own controller is off; the leanback overlay is what the remote reaches.
        assertFalse(fragment.playerView!!.useController)
        assertFalse(fragment.isControlsOverlayVisible)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The first DPAD_DOWN only brings the overlay up; the second moves the focus.
        assertTrue(fragment.isControlsOverlayVisible)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // from the seek bar to the captions button
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val screen = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)!!
        assertTrue(screen is SubtitleTrackSelectionFragment)
        // Its rows take their colours from the screen's theme: none is drawn transparent (under the stream's two subtitles, two of them show).
        val rows = ArrayList<View>().also { screen.requireView().findViewsWithText(it, "Subtitle text color", View.FIND_VIEWS_WITH_TEXT) }
        // Two rows are expected to carry this label, one under each of the stream's two subtitles.
        assertEquals(2, rows.size)
        // An alpha of 0 would draw the row's text invisibly, so every matched row has to be opaque
        // to some degree.
        assertTrue(rows.all { Color.alpha((it as TextView).currentTextColor) > 0 })
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER) // Disable, under the stream's two subtitles
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun `the audio button offers the stream's two audio tracks and the one picked by the remote plays`() = withServer { server, context ->
        val (activity, player) = playFaded(server, context)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // the controls show
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // the captions button
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // quality
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // audio, shown for two audio tracks
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val screen = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)!!
        assertTrue(screen is AudioTrackSelectionFragment)
        // Titles are expected in stream order, English then French.
        assertEquals(listOf("English", "French"), screen.actions.map { it.title.toString() })
        // One step down moves from English to French before the click.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The check is a lambda, so each poll reads the current tracks.
        val frenchPlays = { player.currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO && it.isSelected && it.getTrackFormat(0).language == "fr" } }
        waitFor { frenchPlays() }
        assertTrue(frenchPlays())
    }

    @Test
    fun `the quality button offers auto and the stream's heights and the one picked plays`() = withServer { server, context ->
        val (activity, player) = playM101(server, context)
        // The glue is private, so it is read by reflection in order to feed it an action click.
        val glue = ReflectionHelpers.getField<NewGlue>(activity.findPlaybackFragment()!!, "playbackGlue")
        glue.onActionClicked(PlaybackControlsRow.HighQualityAction(activity))
        // Idling runs the fragment transaction that puts the track screen up.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)!!
        assertTrue(screen is VideoTrackSelectionFragment)
        // Auto comes first, then the stream's heights from highest to lowest.
        assertEquals(listOf("Auto", "288p", "144p"), screen.actions.map { it.title.toString() })
        // The last action is 144p.
        screen.onGuidedActionClicked(screen.actions.last())
        // Flattens the heights of every selected video track across the video groups; only a
        // single 144 should be left after the pick.
        val selectedHeights = { player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }.flatMap { g -> (0 until g.length).filter { g.isTrackSelected(it) }.map { g.getTrackFormat(it).height } } }
        waitFor { selectedHeights() == listOf(144) }
        assertEquals(listOf(144), selectedHeights())
    }

    @Test
    fun `the debug session's survey button by the remote opens its survey at once over the paused player`() = withServer { server, context ->
        val survey = MediaMetaData.Survey("7", listOf("How is the picture?"), MediaMetaData.Survey.Timing(100L), listOf(MediaMetaData.Survey.Answer("Good", server.baseUrl() + "en/v1/movie/survey/answer/uid/m101/answer/1", "Thanks")))
        val (activity, player) = playFaded(server, context, listOf(survey))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // the controls show
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // the captions button
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // quality
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // the survey, beside it in a debug session
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val screen = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)!!
        assertTrue(screen is SurveyGuidedStepFragment)
        // The first two actions are left out of the comparison; the question and its answer come
        // after them.
        assertEquals(listOf("How is the picture?", "Good"), screen.actions.drop(2).map { it.title.toString() })
        // The player is expected to be paused when the survey opens.
        assertFalse(player.playWhenReady)
    }

    @Test
    fun `a skip on the seek bar by the remote shows the preview thumbnail of the new position`() = withServer { server, context ->
        runBlocking { TvFeatureFlagsStorage(context).saveLocal(SeekbarPreview(true)) }
        val (activity, player) = playFaded(server, context)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN) // the controls show
        // Computed before the key press; at 12 300 ms the new position is 22 300 ms, which maps to
        // thumb_2.png.
        val newPosition = player.currentPosition + 10_000L // a skip goes 10 s on
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The bar over the seek bar shows the server's thumbnail of the new position (one image per 10 s).
        val thumb = activity.findViewById<View>(com.melvonex.shared.features.R.id.thumb_img)
        val preview = ViewModelProvider(activity.findPlaybackFragment()!!)[PreviewViewModel::class.java].previewData
        // The thumb index is the position divided by 10 000, rounded down.
        val url = server.baseUrl().removeSuffix("api/") + "media/m101/thumb_${newPosition / 10_000L}.png"
        waitIdle { thumb.isShown && preview.value.imageUrl == url } // the clock stands: the bar stays 2 s
        assertTrue(thumb.isShown)
        assertEquals(url, preview.value.imageUrl)
    }

    /** A key of the remote; an arrow no view takes moves the focus that way, as the system does. */
    private fun press(activity: LegacyPlaybackActivity, key: Int) {
        // Keys go to the decor view, as the window would deliver them.
        val root = activity.window.decorView
        // Only DPAD_DOWN and DPAD_RIGHT get a focus direction; any other key gets null and never
        // moves the focus by hand.
        val direction = mapOf(KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[key]
        // When no view takes the key-down, the focus moves in the arrow's direction from the
        // current focus, if a view there accepts it.
        if (!root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)) && direction != null) root.findFocus()?.focusSearch(direction)?.requestFocus()
        // The key-up is sent either way, so views that act on release see a full press.
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        // 200 ms of looper time lets focus changes and animations settle before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Plays m101 with the seek bar focused (the debug tools' log, shown for the stand-in's debug endpoint, may take the focus) and lets the controls fade. */
    private fun playFaded(server: ApiServer, context: Context, surveys: List<MediaMetaData.Survey>? = null): kotlin.Pair<LegacyPlaybackActivity, Player> {
        val (activity, player) = playM101(server, context, surveys)
        waitFor { player.isPlaying } // the first segments came: from here the clock moves the position on
        // The debug build's log (the tests' endpoint needs debug) would take the focus at each new line.
        activity.findViewById<View>(R.id.adaptive_debug_scroll_view).isFocusable = false
        activity.findViewById<View>(androidx.leanback.R.id.playback_progress).requestFocus()
        // Five seconds with no input let the controls overlay fade, so the next DPAD_DOWN has to
        // bring it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity to player
    }

    private fun playM101(server: ApiServer, context: Context, surveys: List<MediaMetaData.Survey>? = null): kotlin.Pair<LegacyPlaybackActivity, Player> {
        // surveys defaults to null, so only the survey test passes any.
        val item = MediaMetaData(itemId = "m101", url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8", type = Media.FileType.DirectHls, surveys = surveys)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        // The player exists right after setup, before it has loaded anything.
        val player = activity.findPlaybackFragment()!!.player!!
        // A known duration means the playlist was read; it does not mean playback has started.
        waitFor { player.duration > 0L }
        return activity to player
    }

    /** Clicks the controls' captions button as the glue receives it. */
    private fun openCaptions(activity: LegacyPlaybackActivity): GuidedStepSupportFragment {
        val glue = ReflectionHelpers.getField<NewGlue>(activity.findPlaybackFragment()!!, "playbackGlue")
        // A fresh action stands for the captions button press, fed straight to the glue.
        glue.onActionClicked(PlaybackControlsRow.ClosedCaptioningAction(activity))
        // Idling runs the transaction that puts the subtitle screen up before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.supportFragmentManager)!!
    }

    @Test
    fun `seeking looks up the preview thumbnail of the new position in the server's thumbs`() = withServer { server, context ->
        // The remote config turned the seek-bar preview on (the splash stores it so).
        runBlocking { TvFeatureFlagsStorage(context).saveLocal(SeekbarPreview(true)) }
        val item = MediaMetaData(itemId = "m101", url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8", type = Media.FileType.DirectHls)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        val player = fragment.player!!
        waitFor { player.duration > 0L }
        // The view model is scoped to the fragment, so this provider returns the instance the
        // player screen uses.
        val preview = ViewModelProvider(fragment)[PreviewViewModel::class.java]

        // The server's thumbs hold one image per 10 s: 35 s is in the fourth.
        player.seekTo(35_000L)
        // 35 000 / 10 000 is 3 once rounded down, so the fourth image, thumb_3, is expected.
        val thumb = server.baseUrl().removeSuffix("api/") + "media/m101/thumb_3.png"
        waitFor { preview.previewData.value.imageUrl == thumb }
        assertEquals(thumb, preview.previewData.value.imageUrl)
        // and the image is there to show.
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(thumb).build()).execute().use { it.code })
    }

    @Test
    fun `an item whose embedded subtitle has no url still plays`() = withServer { server, context ->
        val subtitle = MediaMetaData.Subtitle(url = null, language = "fa", label = "Farsi", isEmbedded = true)
        // An embedded subtitle with a null url goes in with the item; the test only asks that the
        // content still loads.
        val item = MediaMetaData(itemId = "m101", url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8", type = Media.FileType.DirectHls, subtitles = listOf(subtitle))
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val player = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!.player!!
        waitFor { player.duration > 0L }
        assertTrue(player.duration > 0L)
    }

    @Test
    fun `a stream the server doesn't have shows the player's error message`() = withServer { server, context ->
        val item = MediaMetaData(itemId = "m101", url = server.baseUrl().removeSuffix("api/") + "media/none/index.m3u8", type = Media.FileType.DirectHls)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        // The error text view belongs to the media3 PlayerView layout.
        val message = fragment.playerView!!.findViewById<android.widget.TextView>(androidx.media3.ui.R.id.exo_error_message)
        // The wait is allowed 20 s for the failed load to end in the error message.
        waitFor(20_000) { message.text.isNotEmpty() }
        assertEquals(context.getString(R.string.error_generic), message.text.toString())
    }

    @Test
    fun `an expired link (403) gets a new player three times and the fourth time shows the error`() = withServer { server, context ->
        val url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8"
        val item = MediaMetaData(itemId = "m101", url = url, type = Media.FileType.DirectHls)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        // A 403 response is built by hand with an empty body.
        val forbidden = HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null, emptyMap(), DataSpec(Uri.parse(url)), ByteArray(0))
        // Wrapped as a source error with ERROR_CODE_IO_BAD_HTTP_STATUS, which is what the fragment
        // gets for the failed load.
        val expired = ExoPlaybackException.createForSource(forbidden, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        // Each of the first three errors should build a new Player that reloads the same URL.
        repeat(3) {
            val before = fragment.player
            fragment.onPlayerError(expired)
            // The rebuild runs on the main looper, so it is idled before the player is compared.
            shadowOf(Looper.getMainLooper()).idle()
            assertNotSame(before, fragment.player)
            assertEquals(url, fragment.player!!.currentMediaItem?.localConfiguration?.uri.toString())
        }
        val last = fragment.player
        // The fourth error is expected to leave the last player in place and show the generic
        // error text.
        fragment.onPlayerError(expired)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(last, fragment.player)
        val message = fragment.playerView!!.findViewById<android.widget.TextView>(androidx.media3.ui.R.id.exo_error_message)
        assertEquals(context.getString(R.string.error_generic), message.text.toString())
    }

    @Test
    fun `an item played to its end is reported watched to its end`() = withServer { server, context ->
        logIn(server)
        val uid = "m101"
        // VisitInfo points the watch reports at the server's visit endpoint for this uid.
        val item = MediaMetaData(
            itemId = uid,
            url = server.baseUrl().removeSuffix("api/") + "media/$uid/index.m3u8",
            type = Media.FileType.DirectHls,
            visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/$uid", "post", "1", 30L),
        )
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        val player = fragment.player!!
        waitFor { player.duration > 0L }
        // The seek lands 1 s before the end, so the end arrives soon after play.
        player.seekTo(player.duration - 1_000L)
        player.playWhenReady = true
        // The end has to be reached and the reported position stored in whole seconds; a 60 400 ms
        // duration expects 60.
        waitFor(20_000) { player.playbackState == Player.STATE_ENDED && server.position(server.account(), uid) == player.duration / 1000L }
        assertEquals("at ${player.currentPosition} ms, ${player.playerError}", Player.STATE_ENDED, player.playbackState)
        assertEquals(player.duration / 1000L, server.position(server.account(), uid))
    }

    private fun adEvent(type: AdEvent.AdEventType, podIndex: Int, timeOffset: Double): AdEvent {
        // Only the getters the fragment reads are answered by name; any other method gets null.
        val pod = proxy<AdPodInfo> { name -> when (name) { "getPodIndex" -> podIndex; "getTimeOffset" -> timeOffset; else -> null } }
        val ad = proxy<Ad> { name -> if (name == "getAdPodInfo") pod else null }
        // The event returns its type, the ad whose pod info carries index and offset, and an empty
        // ad-data map.
        return proxy { name -> when (name) { "getType" -> type; "getAd" -> ad; "getAdData" -> emptyMap<String, String>(); else -> null } }
    }

    /**
     * reified gives the interface class at run time; crossinline lets the answer be called inside
     * the invocation handler.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Defaults to a 30 s limit in 50 ms looper steps, passed on to the shared waitFor imported as
     * waitIdle.
     */
    private fun waitFor(millis: Long = 30_000, done: () -> Boolean) = waitIdle(millis, Duration.ofMillis(50), done)
}
