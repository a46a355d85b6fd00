/*
 * Applies each non-null metadata emission to the playback fragment; null emissions do nothing. The
 * metadata is stored on the fragment and its view model, and the backdrop and watch-time duration
 * are updated. When a direct or DASH URL exists, it builds a Media3 item with its URI, MIME type,
 * ads and subtitles, and hands it to the player either directly or through a custom source chain.
 * The player is then prepared, and either pre-roll handling or a position restore follows. Finally
 * it refreshes the glue controls, loads a background image, schedules a skip marker and publishes
 * the media id to the preview repository.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.net.Uri

import androidx.media3.common.AdViewProvider
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.imageloading.enqueue
import com.melvonex.imageloading.loadImage
import com.google.common.collect.ImmutableList
import com.talbevio.solvonix.tv.R

import java.util.concurrent.TimeUnit

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.update

import unnamed.BackgroundImageCallback
import unnamed.FeatureFlags
import unnamed.ImageCallbackStub
import unnamed.ImageConversions
import unnamed.ImageRequestBuilder
import unnamed.ImageRequestOptions
import unnamed.ImageRequestTransforms
import unnamed.ImageTarget
import unnamed.MediaMetaData
import unnamed.PlaceholderImageFactory
import unnamed.PlaybackAdsEvent
import unnamed.PlaybackEvent
import unnamed.SkipMessageTarget

@Suppress("LocalVariableName")
internal class MediaMetaDataObserver(
    private val receiver: PlaybackFragment,
) : Function1<MediaMetaData?, Unit> {
    override fun invoke(meta: MediaMetaData?) {
        meta?.let {
            val coverImages = it.coverImages
            // Stored first so that the skip-marker and preview steps below read this same object
            // back from the fragment.
            receiver.mediaMetaData = it
            val screenShots = it.images
            // Only the first screenshot feeds the backdrop; a null or empty list leaves the
            // backdrop untouched.
            val firstImage = screenShots?.firstOrNull()
            if (firstImage != null) {
                receiver.backdropView?.loadImage(firstImage)
            }
            receiver.playbackViewModel.mediaMetaData = it
            receiver.playbackViewModel.onMetaDataLoaded(it)
            // A resume of 95 seconds becomes a 95 s Duration on the tracker; without a resume
            // value the tracker keeps its previous duration.
            it.resume?.let { resume ->
                receiver.watchTimeTracker.duration =
                    resume.seconds.toDuration(DurationUnit.SECONDS)
            }
            // Runs after onMetaDataLoaded and the resume update, so the view model gets both calls
            // in that order before the player is touched.
            receiver.playbackViewModel.onMetaDataApplied(it)
            // All player setup below runs only when url or dashUrl is non-empty; otherwise only
            // the glue, background, skip and preview steps run.
            val isValidDirectUrl = !it.url.isNullOrEmpty() || !it.dashUrl.isNullOrEmpty()
            val isPreRollVideoHosting = it.preRoll
            val isHlsUrl = it.hls
            val adsUrl = it.adsUrl
            if (isValidDirectUrl) {
                val url = it.url
                val mediaItemUri: Uri?
                var mediaItemUriMimeType: String? = MimeTypes.APPLICATION_MP4
                // The .mkv check comes first, so an .mkv url keeps MP4 even with the HLS flag set.
                // An HLS item of type DirectHls gets M3U8, as does any other non-empty url. With
                // no url, a non-empty dashUrl gives MPD; otherwise both the URI and the MIME type
                // are null.
                if (url != null && url.contains(".mkv")) {
                    mediaItemUri = Uri.parse(url)
                } else if (isHlsUrl) {
                    mediaItemUri = url?.let(Uri::parse)
                    when (it.type) {
                        Media.FileType.DirectHls -> mediaItemUriMimeType = MimeTypes.APPLICATION_M3U8
                        else -> {}
                    }
                } else if (!url.isNullOrEmpty()) {
                    mediaItemUri = Uri.parse(url)
                    mediaItemUriMimeType = MimeTypes.APPLICATION_M3U8
                } else {
                    val dashUrl = it.dashUrl
                    if (!dashUrl.isNullOrEmpty()) {
                        mediaItemUri = Uri.parse(dashUrl)
                        mediaItemUriMimeType = MimeTypes.APPLICATION_MPD
                    } else {
                        mediaItemUri = null
                        mediaItemUriMimeType = null
                    }
                }

                // Ads are attached only when there is an ads URL, playback is not offline and the
                // feature flag allows ads; the ads URL also serves as the ads id.
                val nullableAdsItem =
                    if (!adsUrl.isNullOrEmpty() && !receiver.localPlaybackState.isOffline && FeatureFlags.areAdsSupported()) {
                        MediaItem.AdsConfiguration.Builder(Uri.parse(adsUrl))
                            .setAdsId(adsUrl)
                            .build()
                    } else null
                // Reached only for pre-roll items that carry no ads URL.
                if (adsUrl == null && isPreRollVideoHosting) {
                    // Touches the lazily provided ads prefetcher.
                    receiver.adsPrefetch.get()
                }
                // Subtitles without a URL are dropped, and no subtitles yields an empty immutable
                // list, never null.
                val subtitles = if (it.subtitles.isNotEmpty()) {
                    ImmutableList.copyOf(
                        it.subtitles.mapNotNull { subtitle ->
                            val subtitleUrl = subtitle.url ?: return@mapNotNull null
                            MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                                .setLanguage(subtitle.language)
                                .setLabel(subtitle.label)
                                .build()
                        },
                    )
                } else {
                    ImmutableList.of<MediaItem.SubtitleConfiguration>()
                }
                val mediaItem = MediaItem.Builder()
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(it.title).build())
                    .setUri(mediaItemUri)
                    .setMimeType(mediaItemUriMimeType)
                    .setAdsConfiguration(nullableAdsItem)
                    .setSubtitleConfigurations(subtitles)
                    .build()
                // Only non-HLS items with a non-empty url get a custom source chain; HLS and
                // DASH-only items go straight to setMediaItem.
                if (!url.isNullOrEmpty() && !isHlsUrl) {
                    // useAlternativeHlsFactory chooses which of the fragment's two lazily held
                    // values supplies the factory for the content source.
                    val hlsFactory = if (it.useAlternativeHlsFactory) {
                        receiver.lazyMetadataModel
                    } else {
                        receiver.lazyLoadingState
                    }.value
                    val adsContainer = receiver.playerView?.adViewGroup
                    val context = receiver.requireContext()
                    val isOffline = receiver.localPlaybackState.isOffline
                    val adsLoader = receiver.adsLoader
                    val contentSource = hlsFactory.createMediaSource(mediaItem)
                    // Side-loaded subtitles are merged into the content source.
                    var source: MediaSource = if (it.subtitles.isNotEmpty()) {
                        // Embedded subtitles and those without a URL are skipped; each remaining
                        // one becomes a single-sample source with an unset duration.
                        val subtitleSources = it.subtitles
                            .filter { subtitle -> !subtitle.isEmbedded && !subtitle.url.isNullOrEmpty() }
                            .map { subtitle ->
                                SingleSampleMediaSource.Factory(DefaultDataSource.Factory(context))
                                    .createMediaSource(
                                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url!!))
                                            .setLanguage(subtitle.language)
                                            .setLabel(subtitle.label)
                                            .build(),
                                        C.TIME_UNSET,
                                    )
                            }
                        MergingMediaSource(contentSource, *subtitleSources.toTypedArray())
                    } else {
                        contentSource
                    }
                    // Uses the same conditions as the ads configuration above, plus a non-null ads
                    // loader; the provider returns the ad view group that was read before the
                    // source was built.
                    if (!adsUrl.isNullOrEmpty() && !isOffline && FeatureFlags.areAdsSupported() && adsLoader != null) {
                        source = AdsMediaSource(
                            source,
                            DataSpec(Uri.parse(adsUrl)),
                            adsUrl,
                            DefaultMediaSourceFactory(context),
                            adsLoader,
                            AdViewProvider { adsContainer },
                        )
                    }
                    receiver.player?.setMediaSource(source)
                } else {
                    receiver.player?.setMediaItem(mediaItem)
                }
                // prepare follows setting the source or item, and playback starts if either the
                // saved playWhenReady or wasPlaying flag is true.
                receiver.player?.prepare()
                receiver.player?.playWhenReady =
                    receiver.localPlaybackState.playWhenReady || receiver.localPlaybackState.wasPlaying
                receiver.sendAdsEvent(PlaybackAdsEvent)
                receiver.postDelayedAction(receiver.playbackGlue)

                // Online playback with ads or a pre-roll skips the immediate restore: it sends the
                // pre-roll timeout as an event and arms the stuck handler, which calls
                // onPreRollStuck. Offline or ad-free playback restores the position at once.
                if (!adsUrl.isNullOrEmpty() || isPreRollVideoHosting) {
                    if (receiver.localPlaybackState.isOffline) {
                        receiver.restorePlayerPosition()
                    } else {
                        val preRollTimeout = it.preRollTimeout
                        receiver.sendAdsEvent(PlaybackEvent(preRollTimeout))
                        receiver.preRollStuckHandler.start(
                            timeout = preRollTimeout,
                            player = receiver.player,
                        ) {
                            receiver.onPreRollStuck()
                        }
                    }
                } else {
                    receiver.restorePlayerPosition()
                }
            }
            // The glue refresh runs whether or not the player was set up above.
            receiver.playbackGlue?.let { glue ->
                glue.mediaMetaData = it
                glue.controlsHost()?.refresh()
            }
            val activity = receiver.activity
            if (activity != null) {
                // The second cover image is preferred and the first is the fallback; a null or
                // empty list skips the background request.
                val backgroundUrl = coverImages?.getOrNull(1) ?: coverImages?.firstOrNull()
                if (backgroundUrl != null) {
                    // 154 by 176 dp converted to pixels, e.g. 308 by 352 at density 2.0; a missing
                    // density counts as 1.
                    val width =
                        (154f * (receiver.activity?.resources?.displayMetrics?.density ?: 1f)).toInt()
                    val height =
                        (176f * (receiver.activity?.resources?.displayMetrics?.density ?: 1f)).toInt()
                    val onSuccess = BackgroundImageCallback(receiver, 0)
                    val transformations = emptyList<Any>()
                    val onStart = ImageCallbackStub(0)
                    val onError = ImageCallbackStub(1)
                    val builder = ImageRequestBuilder(activity)
                    builder.data = backgroundUrl
                    ImageRequestOptions.setCrossfade(builder, true)
                    ImageRequestOptions.setCrossfadeMillis(builder, 0)
                    // If the default background drawable is missing, no placeholder is set.
                    val placeholder = activity.getDrawable(R.drawable.default_background)
                    if (placeholder != null) {
                        builder.placeholderFactory =
                            PlaceholderImageFactory(ImageConversions.asImage(placeholder), 27)
                    }
                    builder.size(width, height)
                    val requestTransformations = transformations.toMutableList()
                    if (requestTransformations.isNotEmpty()) {
                        ImageRequestTransforms.setTransformations(builder, requestTransformations)
                    }
                    builder.target = ImageTarget(onStart, activity, onError, activity, onSuccess, activity)
                    enqueue(builder.build(), activity)
                }
            }
            receiver.player?.apply {
                // Reads back the metadata stored at the top; with no skip info, or an offset of 0
                // or less, nothing is scheduled.
                receiver.mediaMetaData?.let { current ->
                    current.skipInfo?.let { skipQueue ->
                        skipQueue.offset?.takeIf { offset -> offset > 0 }?.let { offset ->
                            val offsetInMilliseconds = TimeUnit.SECONDS.toMillis(offset.toLong())
                            val playerMessage = createMessage(SkipMessageTarget(receiver, 1))
                            // An offset of 90 seconds puts the message at a player position of
                            // 90000 ms.
                            playerMessage.setPosition(offsetInMilliseconds)
                            // Keeping the message after delivery lets it fire again each time
                            // playback reaches that position, for example after seeking back.
                            playerMessage.setDeleteAfterDelivery(false)
                            playerMessage.send()
                        }
                    }
                }
            }
            val previewRepository = receiver.previewViewModel.previewRepository
            val currentId = receiver.mediaMetaData?.id
            // A null or empty id leaves the preview repository's current media id unchanged.
            if (!currentId.isNullOrEmpty()) {
                previewRepository.mediaId.update { currentId }
            }
        }
    }
}
