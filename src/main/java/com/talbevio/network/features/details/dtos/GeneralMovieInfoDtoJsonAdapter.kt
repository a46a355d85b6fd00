/*
 * Converts JSON objects to and from GeneralMovieInfoDto using Moshi. fromJson reads keys in any
 * order and matches each against the options table by its index. It hands each value to a per-type
 * delegate adapter, which is fetched once from the Moshi instance when the adapter is built. The
 * decoded values collect in local variables and then become constructor arguments. Only the keys
 * at index 23 and 31 are tracked in a presence mask, and that mask decides between the direct
 * constructor and a reflective defaults constructor cached in constructorRef. toJson writes the 32
 * properties back under the same keys.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralMovieInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralMovieInfoDto>() {

    /**
     * Key order is the contract with fromJson: selectName returns a key's position in this list,
     * so index 0 is uid and 31 is sublabels_movie_details. Inserting or reordering a key shifts
     * every when branch and both mask bits. Matching is exact, so HD here would not match hd.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "title", "title_en", "movie_name", "descr", "descr_title", "imdb_rate", "movie_detail", "age_range", "cover", "cover_data", "movie_logo", "director", "categories", "thumbnails", "thumbplay", "duration", "serial", "countries", "HD", "message", "online_release", "dubbed", "badge_movies", "pro_year", "subtitle", "rel_data", "episode_season_count", "exclusive", "active_features", "cover_video_data", "sublabels_movie_details")

    /**
     * Shared by the twelve string-typed keys, from uid to episode_season_count. The last argument
     * is a label passed to Moshi's lookup, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "uid"
    )

    private val coversDtoAdapter: JsonAdapter<CoversDto> = moshi.adapter(
        CoversDto::class.java,
        emptySet(), "coverData"
    )

    /**
     * The parameterized List<PersonDto> type makes Moshi decode each element as PersonDto. The
     * same pattern serves categories, countries, active features and sublabel rows.
     */
    private val personListAdapter: JsonAdapter<List<PersonDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PersonDto::class.java
        ), emptySet(), "director"
    )

    private val categoryListAdapter: JsonAdapter<List<CategoryDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CategoryDto::class.java
        ), emptySet(), "categories"
    )

    private val thumbnailsDtoAdapter: JsonAdapter<ThumbnailsDto> = moshi.adapter(
        ThumbnailsDto::class.java,
        emptySet(), "thumbnails"
    )

    private val thumbPlayDtoAdapter: JsonAdapter<ThumbPlayDto> = moshi.adapter(
        ThumbPlayDto::class.java,
        emptySet(), "thumbPlay"
    )

    private val durationDtoAdapter: JsonAdapter<DurationDto> = moshi.adapter(
        DurationDto::class.java,
        emptySet(), "duration"
    )

    private val serialAdapter: JsonAdapter<NetworkMovie.Serial> = moshi.adapter(
        NetworkMovie.Serial::class.java,
        emptySet(), "serial"
    )

    private val countryListAdapter: JsonAdapter<List<CountryDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CountryDto::class.java
        ), emptySet(), "countries"
    )

    private val hdDtoAdapter: JsonAdapter<HdDto> = moshi.adapter(
        HdDto::class.java,
        emptySet(), "hd"
    )

    private val movieMessageDtoAdapter: JsonAdapter<MovieMessageDto> = moshi.adapter(
        MovieMessageDto::class.java,
        emptySet(), "message"
    )

    private val onlineCinemaMessageDtoAdapter: JsonAdapter<OnlineCinemaMessageDto> = moshi.adapter(
        OnlineCinemaMessageDto::class.java,
        emptySet(), "onlineCinemaMessage"
    )

    private val dubbedDtoAdapter: JsonAdapter<DubbedDto> = moshi.adapter(
        DubbedDto::class.java,
        emptySet(), "dubbed"
    )

    private val accessibilityVersionsDtoAdapter: JsonAdapter<AccessibilityVersionsDto> =
        moshi.adapter(
            AccessibilityVersionsDto::class.java,
            emptySet(), "badgeMovies"
        )

    /**
     * Uses the boxed Integer type, so producedYear can hold null. This matches the
     * Int::class.javaObjectType slot in the reflective constructor signature.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "producedYear"
    )

    private val subtitleDtoAdapter: JsonAdapter<SubtitleDto> = moshi.adapter(
        SubtitleDto::class.java,
        emptySet(), "subtitlesList"
    )

    private val relDataAdapter: JsonAdapter<GeneralMovieInfoDto.RelData> = moshi.adapter(
        GeneralMovieInfoDto.RelData::class.java,
        emptySet(), "relData"
    )

    private val exclusiveDtoAdapter: JsonAdapter<ExclusiveDto> = moshi.adapter(
        ExclusiveDto::class.java,
        emptySet(), "exclusive"
    )

    private val activeFeaturesListAdapter: JsonAdapter<List<ActiveFeatures>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ActiveFeatures::class.java
        ), emptySet(), "activeFeatures"
    )

    private val coverVideoDtoAdapter: JsonAdapter<CoverVideoDto> = moshi.adapter(
        CoverVideoDto::class.java,
        emptySet(), "coverVideoData"
    )

    private val subLabelRowListAdapter: JsonAdapter<List<MovieSubLabelRowDto>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MovieSubLabelRowDto::class.java
        ), emptySet(), "subLabels"
    )

    /**
     * Caches the reflective constructor after the first decode that misses key 23 or 31. Volatile
     * publishes it to other threads. Concurrent first calls may each look it up, and either result
     * can be kept because both resolve the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GeneralMovieInfoDto>? = null

    /**
     * Expects the reader to be positioned at an object; beginObject and endObject throw if the
     * JSON is not a single object.
     */
    override fun fromJson(reader: JsonReader): GeneralMovieInfoDto {
        // Every local starts null, so a key absent from the JSON reaches the constructor as null,
        // unless its mask bit is still set and a default applies.
        var uid: String? = null
        var title: String? = null
        var enTitle: String? = null
        var movieName: String? = null
        var description: String? = null
        var descriptionTitle: String? = null
        var imdbRate: String? = null
        var movieDetail: String? = null
        var ageRange: String? = null
        var coverUrl: String? = null
        var coverData: CoversDto? = null
        var movieLogo: String? = null
        var director: List<PersonDto>? = null
        var categories: List<CategoryDto>? = null
        var thumbnails: ThumbnailsDto? = null
        var thumbPlay: ThumbPlayDto? = null
        var duration: DurationDto? = null
        var serial: NetworkMovie.Serial? = null
        var countries: List<CountryDto>? = null
        var hd: HdDto? = null
        var message: MovieMessageDto? = null
        var onlineCinemaMessage: OnlineCinemaMessageDto? = null
        var dubbed: DubbedDto? = null
        var badgeMovies: AccessibilityVersionsDto? = null
        var producedYear: Int? = null
        var subtitlesList: SubtitleDto? = null
        var relData: GeneralMovieInfoDto.RelData? = null
        var episodeSeasonCount: String? = null
        var exclusive: ExclusiveDto? = null
        var activeFeatures: List<ActiveFeatures>? = null
        var coverVideoData: CoverVideoDto? = null
        var subLabels: List<MovieSubLabelRowDto>? = null
        // Cleared bits mark parameters that were present and must not take their default values
        var mask0: Int = -1
        
        reader.beginObject()
        // Keys are consumed in document order. A repeated key runs its branch again, and the later
        // value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, skipName and skipValue drop both the name and its whole
                    // value, including nested objects or arrays, so extra fields from the server
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch number equals the key's position in options, and each branch stores
                // the decoded value in the matching local.
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                }
                2 -> {
                    enTitle = stringAdapter.fromJson(reader)
                }
                3 -> {
                    movieName = stringAdapter.fromJson(reader)
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                }
                5 -> {
                    descriptionTitle = stringAdapter.fromJson(reader)
                }
                6 -> {
                    imdbRate = stringAdapter.fromJson(reader)
                }
                7 -> {
                    movieDetail = stringAdapter.fromJson(reader)
                }
                8 -> {
                    ageRange = stringAdapter.fromJson(reader)
                }
                9 -> {
                    coverUrl = stringAdapter.fromJson(reader)
                }
                10 -> {
                    coverData = coversDtoAdapter.fromJson(reader)
                }
                11 -> {
                    movieLogo = stringAdapter.fromJson(reader)
                }
                12 -> {
                    director = personListAdapter.fromJson(reader)
                }
                13 -> {
                    categories = categoryListAdapter.fromJson(reader)
                }
                14 -> {
                    thumbnails = thumbnailsDtoAdapter.fromJson(reader)
                }
                15 -> {
                    thumbPlay = thumbPlayDtoAdapter.fromJson(reader)
                }
                16 -> {
                    duration = durationDtoAdapter.fromJson(reader)
                }
                17 -> {
                    serial = serialAdapter.fromJson(reader)
                }
                18 -> {
                    countries = countryListAdapter.fromJson(reader)
                }
                19 -> {
                    hd = hdDtoAdapter.fromJson(reader)
                }
                20 -> {
                    message = movieMessageDtoAdapter.fromJson(reader)
                }
                21 -> {
                    onlineCinemaMessage = onlineCinemaMessageDtoAdapter.fromJson(reader)
                }
                22 -> {
                    dubbed = dubbedDtoAdapter.fromJson(reader)
                }
                23 -> {
                    badgeMovies = accessibilityVersionsDtoAdapter.fromJson(reader)
                    // Clears bit 23, the parameter position of badgeMovies, even when the value
                    // read is null. For example, -1 becomes 0xff7fffff.
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    producedYear = integerAdapter.fromJson(reader)
                }
                25 -> {
                    subtitlesList = subtitleDtoAdapter.fromJson(reader)
                }
                26 -> {
                    relData = relDataAdapter.fromJson(reader)
                }
                27 -> {
                    episodeSeasonCount = stringAdapter.fromJson(reader)
                }
                28 -> {
                    exclusive = exclusiveDtoAdapter.fromJson(reader)
                }
                29 -> {
                    activeFeatures = activeFeaturesListAdapter.fromJson(reader)
                }
                30 -> {
                    coverVideoData = coverVideoDtoAdapter.fromJson(reader)
                }
                31 -> {
                    subLabels = subLabelRowListAdapter.fromJson(reader)
                    // Clears bit 31, the sign bit, for subLabels at position 31. Once both tracked
                    // keys have been seen, the mask is 0x7f7fffff.
                    mask0 = mask0 and 0x7fffffff
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so an enclosing
        // adapter can continue.
        reader.endObject()
        // Only bits 23 and 31 are ever cleared, so this equality means both badge_movies and
        // sublabels_movie_details were present, and the constructor can be called directly without
        // reflection. For example, if only badge_movies is seen, the mask is 0xff7fffff, and
        // decoding falls to the else branch with bit 31 still set.
        if (mask0 == 0x7f7fffff) {
            return GeneralMovieInfoDto(
                uid,
                title,
                enTitle,
                movieName,
                description,
                descriptionTitle,
                imdbRate,
                movieDetail,
                ageRange,
                coverUrl,
                coverData,
                movieLogo,
                director,
                categories,
                thumbnails,
                thumbPlay,
                duration,
                serial,
                countries,
                hd,
                message,
                onlineCinemaMessage,
                dubbed,
                badgeMovies,
                producedYear,
                subtitlesList,
                relData,
                episodeSeasonCount,
                exclusive,
                activeFeatures,
                coverVideoData,
                subLabels
            )
        } else {
            // The argument types must match the declared parameters of GeneralMovieInfoDto in
            // order, followed by the Int mask and Moshi's marker that Kotlin's synthetic defaults
            // constructor takes. List is erased, so all five list parameters share
            // List::class.java.
            val localConstructor: Constructor<GeneralMovieInfoDto> =
                this.constructorRef ?: GeneralMovieInfoDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, CoversDto::class.java, String::class.java, List::class.java, List::class.java, ThumbnailsDto::class.java, ThumbPlayDto::class.java, DurationDto::class.java, NetworkMovie.Serial::class.java, List::class.java, HdDto::class.java, MovieMessageDto::class.java, OnlineCinemaMessageDto::class.java, DubbedDto::class.java, AccessibilityVersionsDto::class.java, Int::class.javaObjectType, SubtitleDto::class.java, GeneralMovieInfoDto.RelData::class.java, String::class.java, ExclusiveDto::class.java, List::class.java, CoverVideoDto::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the resolved constructor so later decodes skip the reflective lookup.
                    this.constructorRef = it
                }
            // Passes mask0 so the constructor substitutes a default wherever a bit is still set
            // for a parameter that has one. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                uid,
                title,
                enTitle,
                movieName,
                description,
                descriptionTitle,
                imdbRate,
                movieDetail,
                ageRange,
                coverUrl,
                coverData,
                movieLogo,
                director,
                categories,
                thumbnails,
                thumbPlay,
                duration,
                serial,
                countries,
                hd,
                message,
                onlineCinemaMessage,
                dubbed,
                badgeMovies,
                producedYear,
                subtitlesList,
                relData,
                episodeSeasonCount,
                exclusive,
                activeFeatures,
                coverVideoData,
                subLabels,
                mask0,
                null
            )
        }
    }

    /**
     * Requires a non-null value, and callers that need null output wrap the adapter with nullSafe
     * as the message says. Each property is written under the same key that options uses. When
     * output is read back through fromJson, a mask bit is cleared whenever its key was actually
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralMovieInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("title_en")
        stringAdapter.toJson(writer, value_.enTitle)
        writer.name("movie_name")
        stringAdapter.toJson(writer, value_.movieName)
        writer.name("descr")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descr_title")
        stringAdapter.toJson(writer, value_.descriptionTitle)
        writer.name("imdb_rate")
        stringAdapter.toJson(writer, value_.imdbRate)
        writer.name("movie_detail")
        stringAdapter.toJson(writer, value_.movieDetail)
        writer.name("age_range")
        stringAdapter.toJson(writer, value_.ageRange)
        writer.name("cover")
        stringAdapter.toJson(writer, value_.coverUrl)
        writer.name("cover_data")
        coversDtoAdapter.toJson(writer, value_.coverData)
        writer.name("movie_logo")
        stringAdapter.toJson(writer, value_.movieLogo)
        writer.name("director")
        personListAdapter.toJson(writer, value_.director)
        writer.name("categories")
        categoryListAdapter.toJson(writer, value_.categories)
        writer.name("thumbnails")
        thumbnailsDtoAdapter.toJson(writer, value_.thumbnails)
        writer.name("thumbplay")
        thumbPlayDtoAdapter.toJson(writer, value_.thumbPlay)
        writer.name("duration")
        durationDtoAdapter.toJson(writer, value_.duration)
        writer.name("serial")
        serialAdapter.toJson(writer, value_.serial)
        writer.name("countries")
        countryListAdapter.toJson(writer, value_.countries)
        writer.name("HD")
        hdDtoAdapter.toJson(writer, value_.hd)
        writer.name("message")
        movieMessageDtoAdapter.toJson(writer, value_.message)
        writer.name("online_release")
        onlineCinemaMessageDtoAdapter.toJson(writer, value_.onlineCinemaMessage)
        writer.name("dubbed")
        dubbedDtoAdapter.toJson(writer, value_.dubbed)
        writer.name("badge_movies")
        accessibilityVersionsDtoAdapter.toJson(writer, value_.badgeMovies)
        writer.name("pro_year")
        integerAdapter.toJson(writer, value_.producedYear)
        writer.name("subtitle")
        subtitleDtoAdapter.toJson(writer, value_.subtitlesList)
        writer.name("rel_data")
        relDataAdapter.toJson(writer, value_.relData)
        writer.name("episode_season_count")
        stringAdapter.toJson(writer, value_.episodeSeasonCount)
        writer.name("exclusive")
        exclusiveDtoAdapter.toJson(writer, value_.exclusive)
        writer.name("active_features")
        activeFeaturesListAdapter.toJson(writer, value_.activeFeatures)
        writer.name("cover_video_data")
        coverVideoDtoAdapter.toJson(writer, value_.coverVideoData)
        writer.name("sublabels_movie_details")
        subLabelRowListAdapter.toJson(writer, value_.subLabels)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        val adapterName = "GeneratedJsonAdapter(" + "GeneralMovieInfoDto" + ")"
        return adapterName
    }
}
