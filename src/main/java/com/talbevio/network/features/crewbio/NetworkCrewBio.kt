package com.talbevio.network.features.crewbio

import com.talbevio.network.features.vitrine.NetworkMovie
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A cast or crew member: name, picture, biography and the titles they worked on.
 */
@JsonClass(generateAdapter = true)
data class NetworkCrewBio(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,
    @Json(name = "profile_image") val imageUrl: String?,
    @Json(name = "bio") val biography: String?,
    @Json(name = "birth_date") val birthDate: String?,
    @Json(name = "birth_place") val birthPlace: String?,
    @Json(name = "movies") val movies: List<NetworkMovie>?,
)
