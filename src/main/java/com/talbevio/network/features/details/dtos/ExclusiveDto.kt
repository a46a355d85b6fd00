/*
 * Holds the nullable is_active flag read from JSON, and createSample sets that flag at random.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class ExclusiveDto(
    @Json(name = "is_active") val isActive: Boolean?
) {
    companion object {
        fun createSample(): ExclusiveDto = ExclusiveDto(
            isActive = Random.nextBoolean()
        )
    }
}
