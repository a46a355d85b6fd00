package com.melvonex.android.tv.features.playback

import androidx.leanback.widget.Row
import kotlinx.coroutines.flow.Flow
import unnamed.MediaMetaData

/**
 * Builds the rows shown under the player controls (other episodes, recommendations) for the
 * playing item.
 */
interface PlaybackRowsHandler {
    /** The rows of metaData; a null item leaves the rows as they are. */
    fun rows(metaData: MediaMetaData?): Flow<List<Row>>
}
