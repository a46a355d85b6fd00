package unnamed

import android.os.Parcelable
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One item the player plays (a title, an episode or a live channel): where its stream is, where
 * to resume, and what the controls and rows show about it. Passed to the player screen as
 * "arg_media_meta_data".
 */
@Parcelize
data class MediaMetaData(
    val itemId: String?,
    val url: String? = null,
    val secondaryUrl: String? = null,
    val itemName: String? = null,
    val itemNameEn: String? = null,
    val description: String? = null,
    val images: List<String>? = null,
    val coverImages: List<String>? = null,
    /** Where playback resumes, in seconds; 0 starts from the beginning. */
    val lastWatchedSeconds: Long = 0L,
    val durationMinutes: Long? = null,
    val visitInfo: VisitInfo? = null,
    val castSkip: CastSkip? = null,
    val skipInfo: SkipInfo? = null,
    val nextEpisode: NextEpisode? = null,
    val isSeries: Boolean? = null,
    val isEpisode: Boolean = false,
    val isTrailer: Boolean = false,
    val isLive: Boolean = false,
    /** True when url is an HLS playlist. */
    val hls: Boolean = true,
    val type: Media.FileType? = null,
    val subtitles: List<Subtitle> = emptyList(),
    val adsUrl: String? = null,
    val preRollUrl: String? = null,
    val preRoll: Boolean = false,
    val preRollTimeout: Long = 10_000L,
    val useAlternativeHlsFactory: Boolean = false,
    val surveys: List<Survey>? = null,
    val director: String? = null,
    val country: String? = null,
    /** The rows under the player: the seasons of the playing series with their episodes. */
    val rows: @RawValue List<LegacyPlayerDataSource.Seasons>? = null,
    /** The items of the last row under the player: the titles recommended with this item. */
    val secondaryRows: @RawValue List<LegacyPlayerDataSource.MovieThumbnail>? = null,
    /** The linked part shown in the first row under the player. */
    val linkInfo: LinkInfo? = null,
) : Parcelable {
    val uid: String? get() = itemId
    val id: String? get() = itemId
    val title: String? get() = itemName
    val dashUrl: String? get() = secondaryUrl
    val lastWatchPosition: Long get() = lastWatchedSeconds

    /** Where and how often playback is reported (the watch answer's visit_url). */
    @Parcelize
    data class VisitInfo(val url: String?, val type: String, val frmId: String, val callPeriodSeconds: Long) : Parcelable

    /** The intro to skip, in seconds. */
    @Parcelize
    data class CastSkip(val startPosition: Long?, val endPosition: Long?) : Parcelable

    /** A skip message shown offset seconds into playback. */
    @Parcelize
    data class SkipInfo(val offset: Int?) : Parcelable

    @Parcelize
    data class NextEpisode(val uid: String?, val nameEn: String?, val nameFa: String?) : Parcelable

    @Parcelize
    data class Subtitle(val url: String?, val language: String?, val label: String?, val isEmbedded: Boolean = false) : Parcelable

    /** A survey asked at its start time: its question, its answers and the seconds to answer. */
    @Parcelize
    data class Survey(
        val id: String?,
        val questions: List<String>?,
        val timing: Timing?,
        val answers: List<Answer>? = null,
        val answerSeconds: Long? = null,
    ) : Parcelable {
        @Parcelize
        data class Timing(val startSeconds: Long?) : Parcelable

        /** An answer: its text, the URL that sends it and the message shown once sent. */
        @Parcelize
        data class Answer(val title: String?, val url: String?, val message: String?) : Parcelable
    }
}
