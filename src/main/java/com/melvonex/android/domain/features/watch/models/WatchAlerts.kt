/*
 * Bundles two Alert messages with preview thumbnails and with seasons and recommendation lists
 * taken from LegacyPlayerDataSource; the two lists are null when left out.
 */
package com.melvonex.android.domain.features.watch.models

import com.melvonex.android.domain.features.player.LegacyPlayerDataSource

data class WatchAlerts(
    val ispMessage: Alert,
    val serverMessage: Alert,
    val seasons: List<LegacyPlayerDataSource.Seasons>? = null,
    val recommendations: List<LegacyPlayerDataSource.MovieThumbnail>? = null,
    val previewThumbs: LegacyPlayerDataSource.PreviewThumbs,
) {

    data class Alert(
        val title: String,
        val description: String,
        val durationMillis: Long,
        val iconUrl: String
    ) {

        companion object {
            /**
             * One shared blank Alert with a zero duration; as a data class, it equals any Alert
             * built from the same values.
             */
            val EMPTY = Alert(
                "",
                "",
                0,
                ""
            )
        }
    }
}
