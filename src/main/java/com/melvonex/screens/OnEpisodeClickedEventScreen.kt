package com.melvonex.screens

import com.melvonex.android.domain.features.details.models.WatchType
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Playback of the episode that was clicked.
 */
@Parcelize
data class OnEpisodeClickedEventScreen(
    val seasonId: String,
    val title: String,
    val thumbnailSrc: String,
    val watchType: WatchType?,
    val episodeLinkKey: String,
) : Screen
