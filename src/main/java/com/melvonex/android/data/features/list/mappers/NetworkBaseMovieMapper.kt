package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.detail.mappers.SubtitleDtoToSubtitleListMapper
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.MovieProgress
import com.melvonex.android.domain.features.list.models.RateInfo
import com.melvonex.android.domain.features.list.models.Serial
import com.melvonex.android.domain.features.list.models.ThumbImages
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.domain.features.list.models.UserWatchedInfo
import com.squareup.moshi.Moshi
import com.talbevio.network.features.details.dtos.RateInfoDto
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPic
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Maps the movies of a vitrine row into domain movies, one output per input and in input order.
 * A null entry, or one that is none of the thumbnail, theater, thumbplay and serial-list themes,
 * becomes BaseMovie.Unknown. The serial, watched-info, rate and subtitle mappers serve the episode items
 * of the detail screen, whose DTOs carry those fields.
 */
class NetworkBaseMovieMapper @Inject constructor(
    private val moshi: Moshi,
    private val badgeMapper: NullableInputMapper<NetworkMovie.Badge, Badge>,
    private val networkLinkMapper: NetworkLinkMapper,
    private val networkSerialToSerialMapper: Mapper<NetworkMovie.Serial, Serial>,
    private val userWatchedInfoDtoMapper: Mapper<UserWatchedInfoDto, UserWatchedInfo>,
    private val rateInfoDtoMapper: Mapper<RateInfoDto, RateInfo>,
    private val subtitleListMapper: SubtitleDtoToSubtitleListMapper,
) : NullableListMapper<NetworkMovie?, BaseMovie> {

    override fun map(input: List<NetworkMovie?>?): List<BaseMovie> {
        if (input == null) return emptyList()
        return input.map { networkMovie ->
            if (networkMovie == null) return@map BaseMovie.Unknown
            val id = Id(networkMovie.uid.orEmpty())
            val title = Title(networkMovie.movieTitle.orEmpty(), networkMovie.movieTitleEn.orEmpty())
            val badge = badgeMapper.map(networkMovie.badge)
            val movieProgress = MovieProgress(parseProgress(networkMovie), "", 0L)
            when (networkMovie) {
                is NetworkMovie.Thumbnail -> {
                    val coverArt = buildPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    object : BaseMovie.Thumbnail(id, title, coverArt, detailAction(id, title, coverArt), badge, movieProgress) {
                        override val description: String get() = ""
                    }
                }

                is NetworkMovie.Theater -> {
                    val coverArt = buildPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    object : BaseMovie.Theater(id, title, coverArt, detailAction(id, title, coverArt), badge, movieProgress) {
                        override val description: String get() = ""
                    }
                }

                is NetworkMovie.Thumbplay -> {
                    // Thumbplay entries carry their own images; pic is derived from them.
                    val coverArt = buildPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    object : BaseMovie.ThumbPlay(id, title, coverArt, detailAction(id, title, coverArt), badge, movieProgress) {
                        override val description: String get() = ""
                    }
                }

                // An episode of a season (the detail screen's episode list). The list DTO carries
                // the list fields only, so the episode's own figures (duration, rates, watched
                // info, subtitles) stay empty. The item's movie title is the series'; the episode's
                // own name is the serial's part text (the series title when that is empty).
                is NetworkMovie.SerialList -> {
                    val coverArt = buildPicCoverArt(networkMovie.pic, networkMovie.movieCover)
                    val serial = networkSerialToSerialMapper.map(networkMovie.serial)
                    val episodeTitle = serial.episodeTitle.takeIf { it.isNotEmpty() }?.let { Title(it) } ?: title
                    BaseMovie.Episode(
                        id, episodeTitle, detailAction(id, episodeTitle, coverArt), ThumbImages(coverArt, CoverArt.empty), movieProgress,
                        serial, "", "", WatchType.UNKNOWN, false, "", "0", "0",
                        UserWatchedInfo(null, null, null), Badge.Info(), RateInfo(0, 0f, 0f), id.id, false, emptyList(),
                    )
                }

                else -> BaseMovie.Unknown
            }
        }
    }

    /**
     * The detail action reuses the id, title and cover art of the item, so both always agree.
     */
    private fun detailAction(id: Id, title: Title, coverArt: CoverArt): ClickAction =
        ClickAction.Open.Detail(id.id, title, coverArt)

    /**
     * Large to small: the big image is the poster, the medium the thumbnail. A null or empty flat
     * cover becomes Image.Empty.
     */
    private fun buildPicCoverArt(pic: NetworkPic?, movieCover: String?) = CoverArt(
        poster = Image(pic?.bigUrl.orEmpty()),
        thumbnail = Image(pic?.mediumUrl.orEmpty()),
        small = Image(pic?.smallUrl.orEmpty()),
        flatCover = if (movieCover.isNullOrEmpty()) Image.Empty else Image(movieCover),
    )

    /**
     * The watched percent as a whole number (42.6 gives 43). Any failure while parsing is logged
     * and yields 0, so one bad entry never aborts mapping the list.
     */
    private fun parseProgress(networkMovie: NetworkMovie): Int {
        val lastWatch = networkMovie.lastWatch ?: return 0
        return try {
            moshi.adapter(NetworkMovie.LastWatch::class.java)
                .fromJson(lastWatch.utf8())
                ?.percent
                ?.toFloat()
                ?.roundToInt() ?: 0
        } catch (e: Exception) {
            Timber.e("While mapping movie Progress $e")
            0
        }
    }
}
