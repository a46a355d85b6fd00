/*
 * Carries a title's alternative-version links and release flags. Each version is a VersionDto
 * holding only a movie uid, and every field may be null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

/**
 * Other versions of the title (for hearing-impaired or sightless viewers, backstage) and the
 * online-release / coming-soon flags.
 */
@JsonClass(generateAdapter = true)
data class AccessibilityVersionsDto(
    @Json(name = "hear") val hearingImpaired: VersionDto?,
    @Json(name = "vision") val sightless: VersionDto?,
    @Json(name = "backstage") val backstage: VersionDto?,
    @Json(name = "online_release") val onlineRelease: Boolean?,
    @Json(name = "commingsoon") val comingSoon: Boolean?,
) {
    @JsonClass(generateAdapter = true)
    data class VersionDto(
        @Json(name = "movie_uid") val movieUid: String?,
    )

    /**
     * createSample gives hearingImpaired a uid from uid_1 to uid_999, because the upper bound 1000
     * of nextInt is exclusive, and it sets onlineRelease at random.
     */
    companion object {
        fun createSample(): AccessibilityVersionsDto = AccessibilityVersionsDto(
            hearingImpaired = VersionDto("uid_" + Random.nextInt(1, 1000)),
            sightless = null,
            backstage = null,
            onlineRelease = Random.nextBoolean(),
            comingSoon = false,
        )
    }
}
