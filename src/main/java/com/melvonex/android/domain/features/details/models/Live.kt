/*
 * Models a live item's display data, watch action, view-stat reporting settings and ISP alert as
 * immutable values. Live and each nested value type offer an EMPTY of blank strings, zeros and
 * NONE, giving a non-null placeholder. fromOrdinal turns a nullable integer into a WatchType.
 */
package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.watch.models.WatchAlerts

data class Live(
    val title: String,
    val titleEn: String,
    val thumbnail: String,
    val logo: String,
    val watchAction: WatchAction,
    val viewStats: ViewStats,
    val ispMessage: WatchAlerts.Alert
) {

    data class ViewStats(
        val url: String,
        val frmId: Int,
        val visitCallPeriodInSec: Int,
        val type: String
    ) {
        companion object {
            val EMPTY = ViewStats("", 0, 0, "")
        }
    }

    data class WatchAction(
        val type: WatchType,
        val message: String,
        val source: String
    ) {
        enum class WatchType {
            /**
             * fromOrdinal maps integers by declaration position, so reordering these constants
             * changes what every stored ordinal decodes to.
             */
            WATCH, COMING_SOON, NONE;
        }

        companion object {
            // Null or out-of-range ordinals fall back to NONE
            fun fromOrdinal(ordinal: Int?): WatchType {
                if (ordinal == null) return WatchType.NONE
                return try {
                    // For example, 1 gives COMING_SOON, while 3 or -1 throws an index exception
                    // that is caught and gives NONE.
                    WatchType.values()[ordinal]
                } catch (e:Exception) {
                    WatchType.NONE
                }
            }

            val EMPTY = WatchAction(type = WatchType.NONE, message = "", source = "")
        }
    }

    companion object {
        val EMPTY = Live(
            title = "",
            titleEn = "",
            thumbnail = "",
            logo = "",
            watchAction = WatchAction.EMPTY,
            viewStats = ViewStats.EMPTY,
            ispMessage = WatchAlerts.Alert.EMPTY
            )
    }
}
