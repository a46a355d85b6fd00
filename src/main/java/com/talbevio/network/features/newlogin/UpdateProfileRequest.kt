package com.talbevio.network.features.newlogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A profile to create, change or delete. uid is empty for a new profile; guid and code confirm a
 * change that needs a one-time code.
 */
@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    @Json(name = "uid") val uid: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "age_range") val ageRange: String?,
    @Json(name = "avatar_id") val avatarId: String?,
    @Json(name = "lid") val lid: String?,
    @Json(name = "guid") val guid: String?,
    @Json(name = "code") val code: String?,
)
