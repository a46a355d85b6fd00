/*
 * Turns a media source URL, a scrub position and the view dimensions into seek-bar thumbnail
 * preview data. Setting a URL loads the watch alerts for it, reads their preview thumbnail source,
 * fetches the VTT segments from that source and sorts them by end time, but only while the
 * seek-bar preview flag is enabled. The sorted segments are combined with the latest scrub
 * position and dimensions to find the segment under the position, place the preview card and build
 * a crop matrix. A second flow exposes the distinct segment image URLs for preloading, and errors
 * end each flow with empty values instead of throwing.
 */
package com.melvonex.shared.features.player.preview

import android.graphics.Matrix
import com.melvonex.android.core.di.DefaultDispatcher
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.domain.features.preview.repository.CropPositions
import com.melvonex.android.domain.features.preview.repository.VttSegment
import com.melvonex.android.domain.features.preview.usecases.GetVttSegmentsUseCase
import com.melvonex.android.domain.features.watch.usecases.GetWatchAlertsUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DefaultPlaybackPreview @Inject constructor(
    private val getWatchAlertsUseCase: GetWatchAlertsUseCase,
    private val getVttSegmentsUseCase: GetVttSegmentsUseCase,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val featureFlags: Lazy<FeatureFlags>,
) : PlaybackPreview {
    private val dimensions = MutableStateFlow(PreviewDimensions.unset)
    private val scrubPosition = MutableStateFlow(ScrubPosition())
    private val sourceUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * flatMapLatest cancels a lookup still running when a newer URL arrives. The inner catch turns
     * a failed lookup into an empty list without ending the outer flow, so later URLs still load,
     * and flowOn runs the use case calls on the IO dispatcher.
     */
    private val segments =
        sourceUrl.filterNotNull().filter {
            isSeekBarPreviewEnabled()
        }.flatMapLatest { url ->
            flowOf(url).map {
                getWatchAlertsUseCase.getWatchAlerts(it)
            }.map {
                it.previewThumbs.src
            }.map {
                getVttSegmentsUseCase.getSegments(
                    it
                )
            }.map { segments ->
                segments.sortedBy { segment ->
                    segment.position.endTime
                }
            }.catch { emit(emptyList()) }
        }.flowOn(ioDispatcher).catch { emit(emptyList()) }

    /**
     * This is checked for each URL, so while the flag is off every URL is dropped, and neither the
     * preview flow nor the preload flow emits anything.
     */
    private suspend fun isSeekBarPreviewEnabled(): Boolean {
        return featureFlags.get().isEnabled(Flag.Types.SEEK_BAR_PREVIEW)
    }

    /**
     * combine emits only once each source has a value, so nothing comes out before a URL has
     * produced segments. The filter drops positions with no matching segment, which have a null
     * matrix and an empty URL.
     */
    private val previewDataFlow: Flow<PreviewData> =
        combine(
            segments, scrubPosition, dimensions, ::toPreviewData
        ).distinctUntilChanged().filter { it.imageMatrix != null && it.imageUrl.isNotEmpty() }
            .flowOn(ioDispatcher).catch { emit(PreviewData.EMPTY) }

    /**
     * Duplicates are removed because several segments can share one image URL, with each segment
     * cropping a different region of it.
     */
    private val previewsToPreload =
        segments.distinctUntilChanged().map { segments -> segments.map { it.imageUrl }.distinct() }
            .flowOn(defaultDispatcher).catch { emit(emptyList()) }

    override fun getPreviewData(): Flow<PreviewData> = previewDataFlow

    override fun getPreviewImageUrls(): Flow<List<String>> = previewsToPreload

    override fun setPreviewUrl(url: String?) {
        // The state flow ignores a value equal to its current one, so setting the same URL again
        // does not fetch the segments again.
        if (!url.isNullOrEmpty()) { // don't clear the old source URL
            sourceUrl.value = url
        }
    }

    override fun loadPreviewRange(position: Long, duration: Long) {
        scrubPosition.value = ScrubPosition(position, duration)
    }

    override fun setPreviewDimensions(dimensions: PreviewDimensions) {
        this.dimensions.value = dimensions
    }

    private fun computeViewPositionX(
        position: Long,
        duration: Long,
        seekbarWidth: Int,
        previewCardWidth: Int,
    ): Float {
        val seekbarWidthF = seekbarWidth.toFloat()
        // The card is centred on the scrub point and then clamped inside the seek bar. For
        // example, with a seek bar of 1000 and a card of 200, position 30000 of 60000 gives 500 -
        // 100 = 400. Position 1000 gives a negative value, so the result is 0, and position 59000
        // gives about 883, which overflows and becomes 800.
        val mayBePositionPx = ((position / duration.toFloat()) * seekbarWidthF) -
                (previewCardWidth / 2)
        return when {
            mayBePositionPx < 0f -> 0f
            (mayBePositionPx + previewCardWidth) > seekbarWidthF ->
                (seekbarWidth - previewCardWidth).toFloat()

            else -> mayBePositionPx
        }
    }

    private fun computeImageMatrix(
        cropPositions: CropPositions?,
        scaleNumeratorX: Float,
        scaleNumeratorY: Float,
    ): Matrix? {
        cropPositions ?: return null
        // postTranslate applies after the scale, so the offset is in scaled units. For example,
        // with a crop x of 160, a crop width of 160 and a numerator of 320, the scale is 2 and the
        // shift is -320, so source x 160 maps to 0.
        val scaleX = scaleNumeratorX / cropPositions.width
        val scaleY = scaleNumeratorY / cropPositions.height
        return Matrix().apply {
            // Scale to the size of the preview view.
            setScale(scaleX, scaleY)
            // Translate for cropping.
            postTranslate(-cropPositions.x * scaleX, -cropPositions.y * scaleY)
        }
    }

    private fun toPreviewData(
        segments: List<VttSegment>,
        segmentWithPosition: ScrubPosition,
        dimensions: PreviewDimensions,
    ): PreviewData {
        val positionInMillis = segmentWithPosition.position
        // The ranges are inclusive and the list is sorted by end time, so a position on a shared
        // boundary matches the earlier segment.
        val segment =
            segments.firstOrNull { positionInMillis in it.position.startTime..it.position.endTime }
        return PreviewData(
            viewPositionX = computeViewPositionX(
                positionInMillis,
                segmentWithPosition.duration,
                dimensions.seekbarWidth,
                dimensions.previewCardWidth,
            ),
            imageMatrix = computeImageMatrix(
                segment?.cropPositions,
                dimensions.imageHeight,
                dimensions.imageWidth
            ),
            imageUrl = segment?.imageUrl ?: "",
            positionInMillis = positionInMillis,
        )
    }

    data class PreviewData(
        val viewPositionX: Float,
        val imageMatrix: Matrix?,
        val imageUrl: String,
        val positionInMillis: Long,
    ) {
        companion object {
            val EMPTY = PreviewData(0f, Matrix(), "", 0)
        }
    }

    data class SegmentWithPosition(val segment: VttSegment?, val positionInMillis: ScrubPosition) {
        companion object {
            val EMPTY = SegmentWithPosition(null, ScrubPosition())
        }
    }
}
