/*
 * Holds what the detail screen draws for one episode thumbnail. Only the image, id and title are
 * required; every other field defaults to an empty text, null, false or an empty list, so callers
 * set only what they have. The nested watched and coming-soon records group fields that belong
 * together, and their own defaults give a not-watched entry with empty texts.
 */
package com.melvonex.detail.usecase

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.list.models.RateInfo
import com.melvonex.screens.DownloadInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One episode (or other version) as a thumbnail of the detail screen. playUrl is the episode's
 * link key.
 */
@Immutable
data class UiMovieThumbnail(
    val thumbnail: String,
    val id: String,
    val title: String,
    val seriesName: String? = null,
    val seriesId: String? = null,
    val description: String = "",
    val duration: String = "",
    val watchType: WatchType? = null,
    val publishDateText: String = "",
    val primaryLabel: String? = null,
    val secondaryLabel: String? = null,
    val userWatchedInfo: UserWatchedInfo = UserWatchedInfo(),
    val comingSoonInfo: ComingSoonInfo = ComingSoonInfo(),
    val rateInfo: RateInfo? = null,
    val playUrl: String = "",
    val hasSubtitle: Boolean = false,
    val hasHd: Boolean = false,
    val subtitles: ImmutableList<DownloadInfo.Subtitle> = persistentListOf(),
) {
    /**
     * Defaults are not watched, an empty title and a zero view count, so omitting it never leaves
     * the field null.
     */
    data class UserWatchedInfo(
        val watched: Boolean = false,
        val title: String = "",
        val viewCount: Int = 0,
    )

    /**
     * All three texts default to empty, so a thumbnail without coming-soon data still holds a
     * non-null record.
     */
    data class ComingSoonInfo(
        val title: String = "",
        val description: String = "",
        val dateText: String = "",
    )

    /**
     * Builds a minimal thumbnail with the placeholder image text "url" and WatchType.WATCH,
     * leaving every other field at its default.
     */
    object TestData {
        fun sample(id: String, title: String) = UiMovieThumbnail(
            thumbnail = "url",
            id = id,
            title = title,
            watchType = WatchType.WATCH,
        )
    }
}
