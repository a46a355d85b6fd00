/*
 * Movie is a parcelable data class whose nullable fields are filled by Gson from JSON keys, with
 * @SerializedName mapping keys whose names differ from the property. gsonPostProcess derives the
 * mutable rawTitle and rawContent from the title, the serial flag and serial_part_fa. The other
 * helpers read nested watch_action and thumbPlay data to choose cover images and playback URLs,
 * falling back when values are missing. Companion factories build partial instances, such as
 * turning a NextSerialPart into a serial Movie.
 */
package com.norbevex.solvonix.tv.models.entities

import android.os.Parcelable
import com.norbevex.solvonix.tv.models.rest.converters.PostProcessable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Movie
    (
    val movie_title: String? = null,
    val movie_title_en: String? = null,
    val movie_img_s: String? = null,
    val movie_img_m: String? = null,
    val movie_img_b: String? = null,
    val movie_cover: String? = null,
    var has_wish: Boolean? = null,
    var wish_link: String? = null,
    @SerializedName(value = "thumbplay") val thumbPlay: Thumbplay? = null,
    val hd: String? = null,
    val description: String? = null,
    val produced_year: String? = null,
    val cover_adr: String? = null,
    val watch_action: WatchAction? = null,
    val duration: Long? = null,
    val serial_part_fa: String? = null,
    val is_serial: Boolean = false,
    val visit_url: SendViewStats? = null,
    var rawTitle: String? = null,
    var rawContent: String? = null,
    override val uid: String? = null,
    override val data_factor: String? = null,
    override val item_type: String? = null,
    val price_txt: String? = null,
    val serial_season: String? = null,
    @SerializedName(value = "rate_percentage") val ratePercentage: Double? = null,
    @SerializedName(value = "imdb_rate") val imdbRate: String? = null,
    @SerializedName(value = "is_dubbed") val isDubbed: Boolean? = null,
    @SerializedName(value = "director_fa") val directorFa: String? = null,
    @SerializedName(value = "country_1") val country: String? = null,
    @SerializedName(value = "rate_avrage") val rateAverage: String? = null,
    @SerializedName(value = "category_1") val firstCategory: String? = null,
    @SerializedName(value = "category_2") val secondCategory: String? = null,
    @SerializedName(value = "category_1_en") val firstCategoryEn: String? = null,
    @SerializedName(value = "category_2_en") val secondCategoryEn: String? = null,
    @SerializedName(value = "publish_date") val publishDate: Date? = null,
    @SerializedName(value = "cast_skip_arr") val castSkip: CastSkip? = null,
    @SerializedName(value = "next_serial_part") val nextSerialPart: NextSerialPart? = null

    ) : BaseSolvonixItem, Parcelable, PostProcessable {

    // Returns 0 when watch_action or its position is null.
    fun getLastWatchedPos() = watch_action?.lastWatchedPositionInSeconds ?: 0L


    @Parcelize
    data class Thumbplay(
        @SerializedName(value = "thumbplay_img_s") val thumbplay_img_s: String?,
        @SerializedName(value = "thumbplay_img_b") val thumbplay_img_b: String?
    ) : Parcelable


    // Null titles fall through to the else branches, so rawTitle stays null. Non-serial items get
    // an empty rawContent instead of null. Example: serial title "Show-Part 3" splits into
    // ["Show", "Part 3"], giving rawTitle "Show" and rawContent serial_part_fa. A title "A-B-C"
    // also keeps only "A".
    override fun gsonPostProcess() {
        if (is_serial) {
            // For serials, the title part before the first dash is kept as the raw title
            val parts = movie_title?.split("-")
            if (parts?.isNotEmpty() == true) {
                // A single element means the title had no dash, so the whole title is kept.
                if (parts.size > 1) {
                    rawTitle = parts[0]
                    rawContent = serial_part_fa
                } else {
                    rawTitle = movie_title
                    rawContent = serial_part_fa
                }
            } else {
                rawTitle = movie_title
                rawContent = serial_part_fa
            }
        } else {
            rawTitle = movie_title
            rawContent = ""
        }
    }

    // Only the two wide cover fields count here; thumbplay images do not.
    fun hasLongHorizontalCover() = !cover_adr.isNullOrEmpty() || !movie_cover.isNullOrEmpty()

    // Order is HLS URL, DASH URL, then the first subtitle URL. Each is null when watch_action, the
    // list or the entry is missing.
    fun getMediaUrls() = Triple(
        watch_action?.hlsSrcUrl,
        watch_action?.dashSrcUrl,
        watch_action?.subtitleList?.getOrNull(0)?.subtitleUrl
    )

    fun hasSubtitle() = watch_action?.subtitleList?.isNotEmpty() ?: false

    companion object {
        /**
         * Positional call: only movie_title, the first constructor parameter, is set.
         */
        fun from(movieTitle: String): Movie {
            return Movie(movieTitle)
        }

        /**
         * Only the uid, title and images are carried over, with is_serial forced to true. rawTitle
         * stays null until gsonPostProcess is called.
         */
        fun from(nextSerialPart: NextSerialPart): Movie {
            return Movie(
                uid = nextSerialPart.uid,
                movie_title = nextSerialPart.title,
                movie_img_s = nextSerialPart.smallImage,
                movie_img_m = nextSerialPart.mediumImage,
                movie_img_b = nextSerialPart.bigImage,
                is_serial = true
            )
        }
    }

    // A new list is built on every access, in the order movie_cover, cover_adr, then the big
    // thumbplay image. It is empty when none of these are set.
    val coverUrls
        get() = mutableListOf<String>().apply {
            if (!movie_cover.isNullOrEmpty()) {
                add(movie_cover)
            }
            if (!cover_adr.isNullOrEmpty()) {
                add(cover_adr)
            }
            if (!thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
                add(thumbPlay?.thumbplay_img_b!!)
            }
        }

    // The priority matches coverUrls but adds the small thumbplay image and then movie_img_b as
    // fallbacks. The result can still be null when movie_img_b is null.
    fun getCover(): String? {
        return if (!movie_cover.isNullOrEmpty()) {
            movie_cover
        } else if (!cover_adr.isNullOrEmpty()) {
            cover_adr
        } else if (!thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
            thumbPlay?.thumbplay_img_b
        } else if (!thumbPlay?.thumbplay_img_s.isNullOrEmpty()) {
            thumbPlay?.thumbplay_img_s
        } else movie_img_b
    }

    fun hasThumbplay() = !thumbPlay?.thumbplay_img_b.isNullOrEmpty()

    // Each offset is nullable, so a missing JSON key leaves it null rather than 0.
    @Parcelize
    data class CastSkip(
        @SerializedName(value = "intro_s") val introStartInSeconds: Int?,
        @SerializedName(value = "intro_e") val introEndInSeconds: Int?,
        @SerializedName(value = "cast_s") val castStartInSeconds: Int?
    ) :
        Parcelable

    // These fields are what from(NextSerialPart) copies into a new Movie.
    @Parcelize
    data class NextSerialPart(
        @SerializedName(value = "movie_title") val title: String?,
        @SerializedName(value = "uid") val uid: String?,
        @SerializedName(value = "movie_img_s") val smallImage: String?,
        @SerializedName(value = "movie_img_m") val mediumImage: String?,
        @SerializedName(value = "movie_img_b") val bigImage: String?
    ) :
        Parcelable
}
