/*
 * Models a country with a local and an English title read from JSON, with builders that make
 * random samples.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random
import kotlin.random.nextInt

@JsonClass(generateAdapter = true)
data class CountryDto(
    @Json(name = "title") val title: String?,
    @Json(name = "title_en") val titleEn: String?
) {
    companion object {
        /**
         * The default count comes from the closed range 1..5, so the list holds one to five
         * entries unless a count is passed.
         */
        fun createList(count: Int = Random.nextInt(1..5)): List<CountryDto> {
            return List(count) { createSample() }
        }

        /**
         * Both titles get separate appendRandomSuffix calls.
         */
        fun createSample(): CountryDto = CountryDto(
            title = "Country ".appendRandomSuffix(),
            titleEn = "Country EN ".appendRandomSuffix()
        )
    }
}
