package com.melvonex.android.domain.features.list.models

/**
 * Series data of an item (empty strings and false for a film). As a HasSeries it answers itself.
 */
data class Serial(
    val title: String,
    val episodeTitle: String,
    val seasonTitle: String,
    val seasonId: String,
    val episodeNumber: String,
    val isLastEpisode: Boolean,
    val nextEpisode: NextEpisode,
    val broadcastTime: String,
    val episodeSectionTitle: String,
    val isSeries: Boolean,
) : HasSeries {
    override val serial: Serial
        get() = this

    data class NextEpisode(val uid: String, val title: String) {
        companion object {
            val empty = NextEpisode("", "")
        }
    }

    companion object {
        val empty = Serial("", "", "", "", "", false, NextEpisode.empty, "", "", false)
    }
}
