package com.talbevio.network.features.profiles

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One profile of the account. levelId identifies it when selecting; mainUser marks the account
 * owner, who cannot be deleted.
 */
@JsonClass(generateAdapter = true)
data class NetworkProfile(
    @Json(name = "name") val name: String?,
    @Json(name = "level_id") val levelId: String?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "avatar_number") val avatarNumber: String?,
    @Json(name = "age_range_title") val ageRangeTitle: String?,
    @Json(name = "age_range_title_app") val ageRangeTitleApp: String?,
    @Json(name = "main_user") val mainUser: String? = null,
    @Json(name = "age_range") val ageRange: String? = null,
    @Json(name = "has_delete") val hasDelete: Boolean? = null,
)
