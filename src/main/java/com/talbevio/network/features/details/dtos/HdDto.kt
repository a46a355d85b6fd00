package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

/**
 * Whether the title is offered in HD, with the label to show.
 */
@JsonClass(generateAdapter = true)
data class HdDto(
    @Json(name = "enable") val enabled: Boolean?,
    @Json(name = "text") val text: String?,
) {
    companion object {
        fun createSample(): HdDto = HdDto(enabled = Random.nextBoolean(), text = "HD")
    }
}
