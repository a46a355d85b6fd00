package com.melvonex.android.tv.features.playback

import androidx.leanback.widget.Row
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.MediaMetaData

/**
 * The rows under the player for the playing item. PlaybackRowsHandlerDefault builds them from
 * another version's play request (its rows and secondaryRows); this version's MediaMetaData
 * carries no rows, so every item (and a null one) gets an empty list.
 */
class PlaybackRowsHandlerImpl : PlaybackRowsHandler {
    override fun rows(metaData: MediaMetaData?): Flow<List<Row>> = flowOf(emptyList())
}
