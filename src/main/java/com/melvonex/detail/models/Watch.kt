/*
 * Bundles what is known about watching a title: its WatchType, the action, download permission and
 * messages, stream URLs, resume progress and other versions. Only type and canDownload lack
 * defaults. EMPTY leaves every other field at its default, with the empty action and nulls.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.detail.usecase.UiMovieThumbnail
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class Watch(
    val type: WatchType,
    val action: UiWatchAction = UiWatchAction.EMPTY,
    val canDownload: Boolean,
    val onlineCinemaMessageText: String? = null,
    val onlineCinemaMessageIcon: String? = null,
    val downloadDenialText: String? = null,

    val dashUrl: String? = null,
    val hlsUrl: String? = null,
    val lastWatchPercent: Int? = null,
    val lastWatchPositionInSeconds: Long? = null,
    val lastWatchText: String? = null,

    val otherVersions: ImmutableList<UiMovieThumbnail>? = null,
    val linkKey: String? = null,
) {
    /**
     * Needs both the flag and type WATCH, so canDownload on any other type gives false.
     */
    val isDownloadable: Boolean
        get() = canDownload && type == WatchType.WATCH

    companion object {
        val EMPTY = Watch(
            type = WatchType.UNKNOWN,
            canDownload = false
        )

        /**
         * Rebuilt on every access. lastWatchPositionInSeconds and linkKey stay null while percent
         * and text are set, so hasLastWatchProgress is true for it.
         */
        val sample: Watch
            get() = Watch(
                type = WatchType.WATCH,
                action = UiWatchAction.sample,
                canDownload = true,

                onlineCinemaMessageText = "Buy a ticket and have 8 hours to watch this movie",
                onlineCinemaMessageIcon = "url",
                downloadDenialText = "",

                dashUrl = "dashUrl",
                hlsUrl = "hlsUrl",
                lastWatchPercent = 26,
                lastWatchText = "35 minutes left",

                otherVersions = persistentListOf(
                    UiMovieThumbnail.TestData.sample("1", "2")
                )
            )
    }
}
