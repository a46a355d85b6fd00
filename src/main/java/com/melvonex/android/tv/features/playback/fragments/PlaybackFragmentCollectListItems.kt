/*
 * Hands a list of row items to the playback row's preview view, doing nothing without a glue or
 * PreviewRowPresenter.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.glue.PreviewRowPresenter

internal suspend fun PlaybackFragment.collectListItems(items: List<MovieDetailListRowItem>) {
    val glue = playbackGlue ?: return
    (glue.getPlaybackRowPresenter() as? PreviewRowPresenter)?.previewView?.submitPreviewItems(items)
}
