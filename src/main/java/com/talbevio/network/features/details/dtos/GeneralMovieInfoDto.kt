/*
 * Models the details payload for one movie as Moshi parses it from JSON. Each property is bound to
 * its snake_case key by @Json, and nested objects arrive as their own DTO types, including the
 * RelData class declared inside. hasVisuals reports whether the parsed payload carries any cover
 * or thumbnail image. createRandom in the companion builds a filled instance from literals and the
 * sample factories of the nested DTOs.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.core.utils.randomIntString
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

/**
 * Every property is nullable, so the generated adapter sets a property to null when its key is
 * absent. badgeMovies and subLabels keep their null defaults instead, which also lets Kotlin
 * callers such as createRandom leave them out.
 */
@JsonClass(generateAdapter = true)
data class GeneralMovieInfoDto(
    @Json(name = "uid")
    val uid: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "title_en")
    val enTitle: String?,
    @Json(name = "movie_name")
    val movieName: String?,
    @Json(name = "descr")
    val description: String?,
    @Json(name = "descr_title")
    val descriptionTitle: String?,
    @Json(name = "imdb_rate")
    val imdbRate: String?,
    @Json(name = "movie_detail")
    val movieDetail: String?,
    @Json(name = "age_range")
    val ageRange: String?,
    @Json(name = "cover")
    val coverUrl: String?,
    @Json(name = "cover_data")
    val coverData: CoversDto?,
    @Json(name = "movie_logo")
    val movieLogo: String?,

    @Json(name = "director")
    val director: List<PersonDto>?,
    @Json(name = "categories")
    val categories: List<CategoryDto>?,
    @Json(name = "thumbnails")
    val thumbnails: ThumbnailsDto?,
    @Json(name = "thumbplay")
    val thumbPlay: ThumbPlayDto?,
    @Json(name = "duration")
    val duration: DurationDto?,
    @Json(name = "serial")
    val serial: NetworkMovie.Serial?,
    @Json(name = "countries")
    val countries: List<CountryDto>?,
    @Json(name = "HD")
    val hd: HdDto?,
    @Json(name = "message")
    val message: MovieMessageDto?,
    @Json(name = "online_release")
    val onlineCinemaMessage: OnlineCinemaMessageDto?,
    @Json(name = "dubbed")
    val dubbed: DubbedDto?,
    @Json(name = "badge_movies")
    val badgeMovies: AccessibilityVersionsDto? = null,
    @Json(name = "pro_year")
    val producedYear: Int?,
    @Json(name = "subtitle")
    val subtitlesList: SubtitleDto?,
    @Json(name = "rel_data")
    val relData: RelData?,
    @Json(name = "episode_season_count")
    val episodeSeasonCount: String?,
    @Json(name = "exclusive")
    val exclusive: ExclusiveDto?,
    @Json(name = "active_features")
    val activeFeatures: List<ActiveFeatures>?,
    @Json(name = "cover_video_data")
    val coverVideoData: CoverVideoDto?,
    @Json(name = "sublabels_movie_details")
    val subLabels: List<MovieSubLabelRowDto>? = null,

    ) {
    // Holds only the relation-type text from the rel_data object; a missing rel_type_txt key
    // leaves relTypeText null.
    @JsonClass(generateAdapter = true)
    data class RelData(
        @Json(name = "rel_type_txt")
        val relTypeText: String?,
    )

    // Returns true when at least one image source is present, checking coverUrl, coverData,
    // thumbPlay.large and thumbPlay.small in that order and stopping at the first hit. coverData
    // counts as soon as it is non-null, whatever it contains. A null thumbPlay makes both safe
    // calls yield null, which isNullOrEmpty treats as empty. Example: coverUrl "", coverData null
    // and a non-empty thumbPlay.small give true.
    fun hasVisuals() = !coverUrl.isNullOrEmpty() ||
            coverData != null ||
            !thumbPlay?.large.isNullOrEmpty() ||
            !thumbPlay?.small.isNullOrEmpty()

    companion object {
        /**
         * uid gets a suffix from appendRandomSuffix, and episodeSeasonCount comes from
         * randomIntString. Every other field is either a fixed literal or the result of a nested
         * DTO's sample factory.
         */
        fun createRandom(): GeneralMovieInfoDto {
            // Random.nextInt(1900, 2025) excludes its upper bound, so producedYear falls in
            // 1900..2024. subLabels is not passed and stays null through its default, and
            // coverVideoData is set to CoverVideoDto.EMPTY rather than to a sample.
            return GeneralMovieInfoDto(
                uid = "movie_uid_".appendRandomSuffix(),
                title = "Random Movie Title",
                enTitle = "Random Movie Title EN",
                movieName = "Random Movie Name",
                description = "This is a description of the random movie.",
                descriptionTitle = "Description Title",
                imdbRate = "8.5",
                movieDetail = "Some movie details.",
                ageRange = "PG-13",
                coverUrl = "https://example.com/cover.jpg",
                coverData = CoversDto.createSample(),
                movieLogo = "https://example.com/logo.png",
                director = listOf(PersonDto.createSample()),
                categories = listOf(CategoryDto.createSample()),
                thumbnails = ThumbnailsDto.createSample(),
                thumbPlay = ThumbPlayDto.createSample(),
                duration = DurationDto.createSample(),
                serial = NetworkMovie.Serial.createSample(),
                countries = CountryDto.createList(),
                hd = HdDto.createSample(),
                message = MovieMessageDto.sample(),
                onlineCinemaMessage = OnlineCinemaMessageDto.sample(),
                dubbed = DubbedDto.createSample(),
                badgeMovies = AccessibilityVersionsDto.createSample(),
                producedYear = Random.nextInt(1900, 2025),
                subtitlesList = SubtitleDto.createSample(),
                relData = RelData(relTypeText = "Relation Type"),
                episodeSeasonCount = Random.randomIntString(),
                exclusive = ExclusiveDto.createSample(),
                activeFeatures = listOf(ActiveFeatures.createSample()),
                coverVideoData = CoverVideoDto.EMPTY
            )
        }
    }
}
