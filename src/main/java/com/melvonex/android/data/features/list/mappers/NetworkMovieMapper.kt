/*
 * Turns a nullable list of network movie entries into domain Movie objects, giving one output for
 * each input so list positions are kept. For each entry, map first builds the shared title, badge
 * and progress. It then picks the Movie subtype from the network subtype and builds that entry's
 * cover art and detail click action from the same values. Missing strings become empty and missing
 * flags become false, so a partial payload still yields a complete model. Progress comes from
 * parsing an embedded JSON value with the injected Moshi instance, and any parse failure falls
 * back to zero.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.domain.features.list.models.ComingSoon
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Movie
import com.melvonex.android.domain.features.list.models.MovieProgress
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPic
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * The injected Moshi instance is only used to build the adapter that reads the last-watch payload
 * in parseProgress.
 */
class NetworkMovieMapper @Inject constructor(
    private val moshi: Moshi,
) : NullableListMapper<NetworkMovie?, Movie> {

    override fun map(input: List<NetworkMovie?>?): List<Movie> {
        // A null list yields an empty list. A null element inside a list still produces an entry
        // (Movie.Unknown), so the output size equals the input size.
        if (input == null) return emptyList()
        return input.map { networkMovie ->
            val title = Title(
                title = networkMovie?.d().orEmpty(),
                subTitle = networkMovie?.e().orEmpty(),
            )
            // Each flag falls back to false when the movie, or the value its flags are read from,
            // is null.
            val badge = Badge(
                isTop = networkMovie?.a()?.h() ?: false,
                isNew = networkMovie?.a()?.m() ?: false,
                isHdr = networkMovie?.a()?.k() ?: false,
                isDubbed = networkMovie?.a()?.l() ?: false,
                isA360 = networkMovie?.a()?.j() ?: false,
                isImax = networkMovie?.a()?.i() ?: false,
            )
            // Progress is computed for every element, nulls included; parseProgress turns a null
            // movie into zero.
            val movieProgress = createProgress(networkMovie)

            // A null element, or any NetworkMovie subtype not listed here, maps to Movie.Unknown,
            // which carries no detail action.
            when (networkMovie) {
                is NetworkMovie.Thumbnail -> {
                    // Thumbnail and Theater share the pic-based cover art; only Thumbplay uses its
                    // own image set.
                    val coverArt =
                        buildPicCoverArt(networkMovie.s(), networkMovie.r())
                    // The id falls back to an empty string. The same value is passed into the
                    // detail action, so the item and the screen it opens share one id.
                    Movie.Thumbnail(
                        id = Id(networkMovie.g().orEmpty()),
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(
                            networkMovie,
                            title,
                            coverArt,
                        ),
                        badge = badge,
                        comingSoonText = ComingSoon(networkMovie.b().orEmpty()),
                        movieProgress = movieProgress,
                    )
                }

                is NetworkMovie.Theater -> {
                    val coverArt =
                        buildPicCoverArt(networkMovie.s(), networkMovie.r())
                    Movie.Theater(
                        id = Id(networkMovie.g().orEmpty()),
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(
                            networkMovie,
                            title,
                            coverArt,
                        ),
                        badge = badge,
                        comingSoonText = ComingSoon(networkMovie.b().orEmpty()),
                        movieProgress = movieProgress,
                    )
                }

                is NetworkMovie.Thumbplay -> {
                    // Thumbplay entries read poster, thumb and cover from their own image holder
                    // instead of a NetworkPic.
                    val coverArt =
                        buildThumbPlayCoverArt(networkMovie.s(), networkMovie.r())
                    Movie.ThumbPlay(
                        id = Id(networkMovie.g().orEmpty()),
                        title = title,
                        coverArt = coverArt,
                        clickAction = buildDetailAction(
                            networkMovie,
                            title,
                            coverArt,
                        ),
                        badge = badge,
                        comingSoonText = ComingSoon(networkMovie.b().orEmpty()),
                        movieProgress = movieProgress,
                    )
                }

                else -> Movie.Unknown
            }
        }
    }

    /**
     * The detail action carries the same title and cover art objects already built for the item,
     * so the opened screen receives exactly what the list showed.
     */
    private fun buildDetailAction(
        networkMovie: NetworkMovie,
        title: Title,
        coverArt: CoverArt,
    ) = ClickAction.Open.Detail(
        networkMovie.g().orEmpty(),
        title,
        coverArt,
    )

    /**
     * Poster, thumb and cover always get an Image, with an empty URL when the holder is null. Only
     * flatCover distinguishes a missing value.
     */
    private fun buildThumbPlayCoverArt(
        thumbPlayImages: NetworkMovie.Thumbplay.ThumbPlayImages?,
        movieCover: String?,
    ) = CoverArt(
        poster = Image(thumbPlayImages?.e().orEmpty(), Image.Ratio.Unspecified),
        thumb = Image(thumbPlayImages?.f().orEmpty(), Image.Ratio.Unspecified),
        cover = Image(thumbPlayImages?.g().orEmpty(), Image.Ratio.Unspecified),
        flatCover = if (movieCover.isNullOrEmpty()) {
            // A null or empty flat cover uses the shared Image.Empty rather than an Image with an
            // empty URL.
            Image.Empty
        } else {
            Image(movieCover, Image.Ratio.Unspecified)
        },
    )

    /**
     * Same layout and fallbacks as buildThumbPlayCoverArt, but reading from a NetworkPic.
     */
    private fun buildPicCoverArt(
        pic: NetworkPic?,
        movieCover: String?,
    ) = CoverArt(
        poster = Image(pic?.f().orEmpty(), Image.Ratio.Unspecified),
        thumb = Image(pic?.g().orEmpty(), Image.Ratio.Unspecified),
        cover = Image(pic?.h().orEmpty(), Image.Ratio.Unspecified),
        flatCover = if (movieCover.isNullOrEmpty()) {
            Image.Empty
        } else {
            Image(movieCover, Image.Ratio.Unspecified)
        },
    )

    /**
     * Returns whole-number progress read from the movie's last-watch value. For example, a parsed
     * value of "42.6" becomes 42.6 through toFloat and 43 through roundToInt. A null result at any
     * step gives 0.
     */
    private fun parseProgress(networkMovie: NetworkMovie?): Int {
        // For a null movie or value, toString yields the text "null". Moshi reads that as JSON
        // null, so the chain ends in the 0 fallback.
        return try {
            // The last-watch value comes wrapped as "[text=...]"; strip the wrapper before parsing it as JSON.
            moshi.adapter(NetworkMovie.LastWatch::class.java)
                .fromJson(
                    networkMovie?.c()
                        .toString()
                        .replace("[text=", "")
                        .replace("]", ""),
                )
                ?.c()
                ?.toFloat()
                ?.roundToInt() ?: 0
        } catch (e: Exception) {
            // Any exception is logged and treated as no progress. This covers malformed JSON, a
            // non-numeric value rejected by toFloat, and a NaN that roundToInt refuses.
            Timber.e("While mapping movie Progress $e")
            0
        }
    }

    /**
     * Wraps the parsed integer in the MovieProgress that every Movie subtype delegates to.
     */
    private fun createProgress(networkMovie: NetworkMovie?) =
        MovieProgress(this.parseProgress(networkMovie))
}
