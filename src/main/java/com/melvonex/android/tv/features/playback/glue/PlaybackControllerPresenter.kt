package com.melvonex.android.tv.features.playback.glue

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter
import unnamed.MovieMetadataFormatter

/** Title and description of the playing item over the controls (the bound item is the glue). */
class PlaybackControllerPresenter(
    private val movieMetadataFormatter: MovieMetadataFormatter,
) : AbstractDetailsDescriptionPresenter() {
    override fun onBindDescription(vh: ViewHolder, item: Any) {
        val glue = item as? NewGlue
        val metaData = glue?.mediaMetaData
        vh.title.text = movieMetadataFormatter.title(metaData).ifEmpty { glue?.title ?: "" }
        vh.subtitle.text = movieMetadataFormatter.subtitle(metaData).ifEmpty { glue?.subtitle ?: "" }
    }
}
