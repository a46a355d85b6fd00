/*
 * Moves the playback preview container to the model's horizontal position, applies its thumbnail
 * matrix, starts an image load for its thumbnail URL and shows its position as formatted time.
 * Nothing is touched unless a glue exists, its row presenter is a PreviewRowPresenter with a
 * preview view, and that view is already visible.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.view.View
import com.melvonex.android.core.extensions.ContextExtensions
import com.melvonex.android.tv.features.playback.glue.PreviewRowPresenter
import com.melvonex.imageloading.ImageLoading
import unnamed.FixedSizeResolver
import unnamed.ImageRequestBuilder
import unnamed.ImageRequestCallback
import unnamed.ImageRequestHandle
import unnamed.ImageRequestOptions
import unnamed.ImageRequestTransformations
import unnamed.ImageSize
import unnamed.ImageTarget
import unnamed.ListUtils
import unnamed.PreviewViewCallback
import unnamed.ProgressPreviewModel
import unnamed.TimeFormatter

internal fun PlaybackFragment.bindPreview(progressPreviewModel: ProgressPreviewModel) {
    val glue = playbackGlue ?: return
    val leanbackWidget =
        (glue.getPlaybackRowPresenter() as? PreviewRowPresenter)
            ?.previewView ?: return
    val container = leanbackWidget.previewContainer
    // The container is shown only while its parent preview view is visible, so a hidden preview
    // stays hidden.
    if (leanbackWidget.visibility != View.VISIBLE) return
    container.x = progressPreviewModel.positionX
    container.visibility = View.VISIBLE
    leanbackWidget.thumbnailView.imageMatrix = progressPreviewModel.thumbnailMatrix
    val url = progressPreviewModel.thumbnailUrl
    // Disposes the request stored by the previous call before the new handle replaces it below.
    leanbackWidget.imageRequest?.disposable?.dispose()

    // Load the thumbnail for the current preview position
    val context = leanbackWidget.context
    val callback = PreviewViewCallback(leanbackWidget, 25)
    val transformations = emptyList<Any>()
    val startCallback = ImageRequestCallback(2)
    val errorCallback = ImageRequestCallback(3)
    val builder = ImageRequestBuilder(context)
    builder.data = url
    ImageRequestOptions.crossfade(builder, true)
    ImageRequestOptions.placeholderRes(builder, 0)
    // ImageSize.ORIGINAL asks for the source's full size rather than one measured from the view.
    builder.sizeResolver = FixedSizeResolver(ImageSize.ORIGINAL)
    val transformationList = ListUtils.toArrayList(transformations)
    if (!transformationList.isEmpty()) {
        ImageRequestTransformations.transformations(builder, transformationList)
    }
    builder.target = ImageTarget(startCallback, context, errorCallback, context, callback, context)
    val request = builder.build()
    leanbackWidget.imageRequest = ImageRequestHandle(ImageLoading.enqueue(request, context))

    // The position in milliseconds is formatted with the app locale rather than the system
    // default.
    leanbackWidget.timeView.text =
        TimeFormatter.formatDuration(
            progressPreviewModel.positionMs,
            ContextExtensions.appLocale(leanbackWidget.context),
        )
}
