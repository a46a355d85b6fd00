/*
 * Describes the rows of a vitrine response as a sealed hierarchy whose data classes are read by
 * Moshi-generated adapters. Each subclass overrides the shared row fields under the same JSON keys
 * and adds its own payload, nested in an object whose "data" key holds the list. Unknown is one
 * shared fallback instance with fixed values. The enums map wire strings through @Json and turn
 * integer ordinals back into constants through fromOrdinal.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okio.ByteString
import timber.log.Timber

sealed class NetworkRow {
    /**
     * Each subclass declares these overrides in a different constructor order, so build instances
     * with named arguments. hasLink is false only when linkKey and linkText are both null or
     * empty; a blank but non-empty string still counts as a link.
     */
    abstract val id: Long?
    abstract val type: OutputType?
    abstract val showAll: Boolean?
    abstract val linkType: LinkType?
    abstract val linkKey: String?
    abstract val linkText: String?
    abstract val tagId: String?
    abstract val links: NetworkLinks?
    abstract val moreType: MoreType?
    val hasLink: Boolean
        get() = !(linkKey.isNullOrEmpty() && linkText.isNullOrEmpty())

    /**
     * Holds pagination info; moreRecords keeps the undecoded JSON bytes of "more_records" through
     * the RawJson qualifier rather than a parsed value.
     */
    @JsonClass(generateAdapter = true)
    data class NetworkLinks(
        @Json(name = "next")
        val next: String?,
        @Json(name = "more_records")
        @RawJson
        val moreRecords: ByteString?
    ) {
        // Recomputed on every read by decoding the bytes as UTF-8 and testing the text prefix. A
        // raw value of true gives true, while false, a quoted "true" or the number 1 all give
        // false.
        val hasMoreRecords: Boolean
            get() = try {
                // When moreRecords is null the safe call skips utf8() and toString() on null
                // yields "null", so the check below returns false.
                val rawJson = moreRecords?.utf8().toString()
                rawJson.startsWith("true")
            } catch (ex: Exception) {
                // Any failure during decoding is logged at debug level and reported as no further
                // records.
                Timber.d("while converting more_records ${ex.message}")
                false
            }
    }

    //region Subclasses

    @JsonClass(generateAdapter = true)
    data class Movies(
        @Json(name = "id")
        override val id: Long?,
        @Json(name = "movies")
        val movies: MoviesList?,
        @Json(name = "output_type")
        override val type: OutputType?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "show_all")
        override val showAll: Boolean?,
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "link_text")
        override val linkText: String?,
        @Json(name = "tag_id")
        override val tagId: String?,
        @Json(name = "links")
        override val links: NetworkLinks?,
        @Json(name = "more_type")
        override val moreType: MoreType?
    ) : NetworkRow() {

        /**
         * Wrapper for the object under "movies"; its list comes from the nested "data" key and may
         * be null.
         */
        @JsonClass(generateAdapter = true)
        data class MoviesList(
            @Json(name = "data")
            val movies: List<NetworkMovie>?
        )
    }

    /**
     * Unlike the other row kinds, a tag row has no title field.
     */
    @JsonClass(generateAdapter = true)
    data class Tags(
        @Json(name = "id")
        override val id: Long?,
        @Json(name = "taglists")
        val tagList: TagList?,
        @Json(name = "show_all")
        override val showAll: Boolean?,
        @Json(name = "output_type")
        override val type: OutputType?,
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "tag_id")
        override val tagId: String?,
        @Json(name = "links")
        override val links: NetworkLinks?,
        @Json(name = "more_type")
        override val moreType: MoreType?,
        @Json(name = "link_text")
        override val linkText: String?
    ) : NetworkRow() {

        /**
         * Wrapper for the "taglists" object, whose "data" array becomes the tag list.
         */
        @JsonClass(generateAdapter = true)
        data class TagList(
            @Json(name = "data")
            val tags: List<NetworkTag>?
        )
    }


    /**
     * Poster row; besides the shared fields it carries an optional title and the "posters"
     * payload.
     */
    @JsonClass(generateAdapter = true)
    data class Posters(
        @Json(name = "id")
        override val id: Long?,
        @Json(name = "posters")
        val posters: PostersList?,
        @Json(name = "output_type")
        override val type: OutputType?,
        @Json(name = "show_all")
        override val showAll: Boolean?,
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "link_text")
        override val linkText: String?,
        @Json(name = "tag_id")
        override val tagId: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "links")
        override val links: NetworkLinks?,
        @Json(name = "more_type")
        override val moreType: MoreType?
    ) : NetworkRow() {

        /**
         * Wrapper for the "posters" object, reading its "data" array.
         */
        @JsonClass(generateAdapter = true)
        data class PostersList(
            @Json(name = "data")
            val posters: List<NetworkPoster>?
        )
    }

    /**
     * Live TV row; the JSON key "livetvs" is exposed under the property name channelsList.
     */
    @JsonClass(generateAdapter = true)
    data class LiveTVs(
        @Json(name = "id")
        override val id: Long?,
        @Json(name = "livetvs")
        val channelsList: ChannelsList?,
        @Json(name = "show_all")
        override val showAll: Boolean?,
        @Json(name = "output_type")
        override val type: OutputType?,
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_text")
        override val linkText: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "tag_id")
        override val tagId: String?,
        @Json(name = "links")
        override val links: NetworkLinks?,
        @Json(name = "more_type")
        override val moreType: MoreType?
    ) : NetworkRow() {
        /**
         * Wrapper for the "livetvs" object, reading its "data" array of channels.
         */
        @JsonClass(generateAdapter = true)
        data class ChannelsList(
            @Json(name = "data")
            val channels: List<NetworkChannel>?
        )
    }

    /**
     * Crew row with an optional title and the "crews" payload.
     */
    @JsonClass(generateAdapter = true)
    data class Crew(
        @Json(name = "id")
        override val id: Long?,
        @Json(name = "crews")
        val crews: CrewList?,
        @Json(name = "output_type")
        override val type: OutputType?,
        @Json(name = "show_all")
        override val showAll: Boolean?,
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "link_text")
        override val linkText: String?,
        @Json(name = "tag_id")
        override val tagId: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "links")
        override val links: NetworkLinks?,
        @Json(name = "more_type")
        override val moreType: MoreType?
    ) : NetworkRow() {

        /**
         * Wrapper for the "crews" object, reading its "data" array.
         */
        @JsonClass(generateAdapter = true)
        data class CrewList(
            @Json(name = "data")
            val crews: List<NetworkCrew>?
        )
    }
    //endregion

    //region Unknown Type
    object Unknown : NetworkRow() {
        /**
         * As a singleton, every fallback row shares these values, including an id of -1 rather
         * than null.
         */
        override val id: Long? = -1L
        /**
         * Narrows the nullable type to a non-null UNKNOWN.
         */
        override val type: OutputType = OutputType.UNKNOWN
        /**
         * Unlike the nullable fields below, showAll is given as false instead of null.
         */
        override val showAll: Boolean? = false
        override val linkType: LinkType? = null
        override val linkKey: String? = null
        override val linkText: String? = null
        override val tagId: String? = null
        override val links: NetworkLinks? = null
        override val moreType: MoreType? = null
    }

    //endregion

    //region Enums
    enum class OutputType(val keyName: String) {
        @Json(name = "movie")
        MOVIE(keyName = "movie"),
        @Json(name = "poster")
        POSTER(keyName = "poster"),
        @Json(name = "taglist")
        TAG(keyName = "taglist"),
        @Json(name = "crew")
        CREW(keyName = "crew"),
        @Json(name = "headerslider")
        HEADER_SLIDER(keyName = "headerslider"),
        @Json(name = "livetv")
        LIVE_TV(keyName = "livetv"),
        @Json(name = "nolink")
        NO_LINK(keyName = "nolink"),
        UNKNOWN(keyName = "");

        companion object {
            // Out-of-range or missing ordinals map to UNKNOWN
            fun fromOrdinal(ordinal: Int?): OutputType {
                // Ordinals follow declaration order, so inserting or reordering constants changes
                // what an earlier ordinal decodes to.
                val types = values()
                val index = ordinal ?: -1
                // For example, 2 gives TAG and 7 gives UNKNOWN itself. A null becomes -1, so it
                // fails the first test, as do 8 and every larger value.
                return if (index >= 0 && index <= types.lastIndex) types[index] else UNKNOWN
            }
        }
    }

    enum class MoreType {
        @Json(name = "grid")
        GRID,
        @Json(name = "infinity")
        INFINITY,
        @Json(name = "slider")
        SLIDER,
        UNKNOWN;

        companion object {
            /**
             * A null, negative or too large ordinal gives UNKNOWN. Otherwise the value indexes values()
             * directly, so ordinals 0..3 follow the declaration order GRID, INFINITY, SLIDER,
             * UNKNOWN.
             */
            fun fromOrdinal(ordinal: Int?): MoreType {
                // The elvis fallback makes a null ordinal fail the first test, and the &&
                // short-circuit means the !! assertions run only on a non-null value. For example,
                // 1 gives INFINITY, 3 gives UNKNOWN and 4 falls back to UNKNOWN.
                return if ((ordinal
                        ?: -1) >= 0 && ordinal!! <= values().lastIndex
                ) values()[ordinal!!] else UNKNOWN
            }
        }
    }

    //endregion
}
