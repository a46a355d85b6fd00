/*
 * Moshi-annotated models for one movie entry of a network response, with one subclass per layout
 * and nested types for badges, series data and theme. Each layout subclass maps the same
 * snake_case keys onto the abstract properties of NetworkMovie, so callers can read any entry
 * through the base type. Thumbplay is the exception for images: it builds its pic from a separate
 * thumbplay image block. Unknown is a fixed object with empty or null values, and Theme pairs each
 * layout with its JSON key string.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okio.ByteString

/**
 * The layout subclasses narrow serial to non-null Serial, so for them a missing or null "serial"
 * key makes the generated adapter throw; only Unknown returns null here.
 */
sealed class NetworkMovie {

    /**
     * Image set for the entry. Most subclasses read it from the "pic" key, but Thumbplay computes
     * it.
     */
    abstract val pic: NetworkPic?

    abstract val movieCover: String?

    abstract val movieTitle: String?

    abstract val movieTitleEn: String?

    abstract val theme: Theme?

    abstract val uid: String?

    abstract val badge: Badge?

    abstract val serial: Serial?

    abstract val comingSoonText: String?

    abstract val lastWatch: ByteString?

    @JsonClass(generateAdapter = true)
    data class Thumbplay(
        @Json(name = "thumbplay")
        val thumbPlayImages: ThumbPlayImages?,
        @Json(name = "movie_cover")
        override val movieCover: String?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "theme")
        override val theme: Theme?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        override val comingSoonText: String?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,

        ) : NetworkMovie() {
        // This property has no backing field, so each read builds a new NetworkPic from
        // thumbPlayImages. For example, thumbplay_img_b becomes bigUrl. It is null whenever the
        // "thumbplay" object was absent or null.
        override val pic: NetworkPic?
            get() = thumbPlayImages?.let {
                NetworkPic(
                    bigUrl = it.bigUrl,
                    mediumUrl = it.mediumUrl,
                    smallUrl = it.smallUrl,
                )
            }



        // Holds the three thumbplay URLs, keyed by the size suffixes s, m and b; each one may be
        // null on its own.
        @JsonClass(generateAdapter = true)
        data class ThumbPlayImages(
            @Json(name = "thumbplay_img_s")
            val smallUrl: String?,
            @Json(name = "thumbplay_img_m")
            val mediumUrl: String?,
            @Json(name = "thumbplay_img_b")
            val bigUrl: String?,
        )
    }

    /**
     * Uses the same keys as Thumbplay, but reads "pic" directly. As in every layout subclass,
     * last_watch goes through the adapter selected by the RawJson qualifier and is held as a
     * ByteString.
     */
    @JsonClass(generateAdapter = true)
    data class Thumbnail(
        @Json(name = "pic")
        override val pic: NetworkPic?,
        @Json(name = "movie_cover")
        override val movieCover: String?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "theme")
        override val theme: Theme?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        override val comingSoonText: String?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,

        ) : NetworkMovie() {

    }

    /**
     * Has the same fields as Thumbnail. Only the constructor order of comingSoonText and serial
     * differs. That matters to positional callers but not to parsing, where keys are matched by
     * name.
     */
    @JsonClass(generateAdapter = true)
    data class Theater(
        @Json(name = "pic") override val pic: NetworkPic?,
        @Json(name = "movie_cover") override val movieCover: String?,
        @Json(name = "movie_title") override val movieTitle: String?,
        @Json(name = "movie_title_en") override val movieTitleEn: String?,
        @Json(name = "theme") override val theme: Theme?,
        @Json(name = "uid") override val uid: String?,
        @Json(name = "badge") override val badge: Badge?,
        @Json(name = "commingsoon_txt") override val comingSoonText: String?,
        @Json(name = "serial") override val serial: Serial,
        @RawJson @Json(name = "last_watch") override val lastWatch: ByteString?,
    ) : NetworkMovie()

    /**
     * Uses the same keys and constructor order as Thumbnail.
     */
    @JsonClass(generateAdapter = true)
    data class SerialList(
        @Json(name = "pic") override val pic: NetworkPic?,
        @Json(name = "movie_cover") override val movieCover: String?,
        @Json(name = "movie_title") override val movieTitle: String?,
        @Json(name = "movie_title_en") override val movieTitleEn: String?,
        @Json(name = "theme") override val theme: Theme?,
        @Json(name = "uid") override val uid: String?,
        @Json(name = "badge") override val badge: Badge?,
        @Json(name = "serial") override val serial: Serial,
        @Json(name = "commingsoon_txt") override val comingSoonText: String?,
        @RawJson @Json(name = "last_watch") override val lastWatch: ByteString?,
    ) : NetworkMovie()

    /**
     * The flags are nullable, so an absent key stays null rather than false. Each flag key matches
     * the JSON name of one Info.Type constant.
     */
    @JsonClass(generateAdapter = true)
    data class Badge(
        @Json(name = "backstage")
        val backstage: Boolean?,
        @Json(name = "vision")
        val vision: Boolean?,
        @Json(name = "hear")
        val hear: Boolean?,
        @Json(name = "online_release")
        val onlineRelease: Boolean?,
        @Json(name = "free")
        val free: Boolean?,
        @Json(name = "exclusive")
        val exclusive: Boolean?,
        @Json(name = "commingsoon")
        val comingSoon: Boolean?,
        @Json(name = "info")
        val info: List<Info>?,
    ) {


        // Display data for one badge chip. The colors stay as the raw strings from JSON.
        @JsonClass(generateAdapter = true)
        data class Info(
            @Json(name = "background_color")
            val backgroundColor: String?,
            @Json(name = "text_color")
            val textColor: String?,
            @Json(name = "text")
            val text: String?,
            @Json(name = "icon")
            val iconUrl: String?,
            @Json(name = "type")
            val type: Type?,
        ) {
            @JsonClass(generateAdapter = false)
            enum class Type {
                @Json(name = "exclusive")
                EXCLUSIVE,

                @Json(name = "backstage")
                BACKSTAGE,

                @Json(name = "vision")
                VISION,

                @Json(name = "hear")
                HEAR,

                @Json(name = "online_release")
                ONLINE_RELEASE,

                @Json(name = "free")
                FREE,

                @Json(name = "commingsoon")
                COMING_SOON,

                UNKNOWN,
            }
        }
    }

    /**
     * isSeries comes from the "enable" key. episodeNumber is read from "serial_part" as a string,
     * for example "1".
     */
    @JsonClass(generateAdapter = true)
    data class Serial(
        @Json(name = "enable")
        val isSeries: Boolean?,
        @Json(name = "parent_title")
        val parentTitle: String?,
        @Json(name = "serial_part")
        val episodeNumber: String?,
        @Json(name = "part_text")
        val episodeTitle: String?,
        @Json(name = "season_text")
        val seasonTitle: String?,
        @Json(name = "season_id")
        val seasonId: String?,
        @Json(name = "next_serial_part")
        val nextEpisode: NextEpisode? = null,
    ) {
        /** The episode after this one. */
        @JsonClass(generateAdapter = true)
        data class NextEpisode(@Json(name = "uid") val uid: String?, @Json(name = "movie_title") val title: String?)

        companion object {
            /**
             * Leaves nextEpisode at its null default, so the sample has no following episode.
             */
            fun createSample(): Serial = Serial(
                isSeries = true,
                parentTitle = "Series title",
                episodeNumber = "1",
                episodeTitle = "Episode 1",
                seasonTitle = "Season 1",
                seasonId = "1",
            )
        }
    }

    /**
     * Holds the watched percent as a string, exactly as sent.
     */
    @JsonClass(generateAdapter = true)
    data class LastWatch(
        @Json(name = "percent")
        val percent: String?,
    )

    /**
     * Pairs a numeric duration from "value" with its display text from "text"; both may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Duration(
        @Json(name = "value")
        val duration: Long?,
        @Json(name = "text")
        val text: String?,
    )

    /**
     * Fallback entry with no JSON mapping. The titles, uid and comingSoonText are empty strings,
     * pic, badge, serial and lastWatch are null, and theme is Theme.UNKNOWN.
     */
    object Unknown : NetworkMovie() {
        override val pic: NetworkPic? = null
        override val movieCover: String? = null
        override val movieTitle: String = ""
        override val movieTitleEn: String = ""
        override val theme: Theme = Theme.UNKNOWN
        override val uid: String = ""
        override val badge: Badge? = null
        override val serial: Serial? = null
        override val lastWatch: ByteString? = null
        override val comingSoonText: String = ""
    }

    enum class Theme(val keyName: String) {
        @Json(name = "thumbplay")
        THUMB_PLAY("thumbplay"),

        @Json(name = "thumbnail")
        THUMBNAIL("thumbnail"),

        @Json(name = "theater")
        THEATER("theater"),

        @Json(name = "serialList")
        SERIAL_LIST("serialList"),

        @Json(name = "no_link")
        NO_LINK("no_link"),

        UNKNOWN("")
    }
}
