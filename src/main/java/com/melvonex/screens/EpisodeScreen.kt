/*
 * Carries all the data needed to show one episode as a Circuit navigation screen: text, thumbnail,
 * rating links and counts, watch details and subtitles.
 */
package com.melvonex.screens

import com.melvonex.android.domain.features.details.models.WatchType
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes the screen parcelable. Callers may omit the season and episode titles, the
 * download and HD flags, and the subtitle list.
 */
@Parcelize
data class EpisodeScreen(
    val uid: String,
    val title: String,
    val description: String,
    val seasonTitle: String? = null,
    val episodeTitle: String? = null,
    val thumbnailUrl: String,
    val watchType: WatchType?,
    val linkKey: String,
    val likeUrl: String,
    val dislikeUrl: String,
    val showDownloadButton: Boolean = false,
    val hd: Boolean = false,
    val watch: Watch,
    val rateCount: String,
    val rateAverage: String,
    val subtitleList: List<DownloadInfo.Subtitle>? = null,
    val seriesFullTitle: String,
) : Screen
