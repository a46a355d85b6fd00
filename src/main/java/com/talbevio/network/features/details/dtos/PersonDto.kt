/*
 * Decodes a person entry with name, link key and link type through a Moshi-generated adapter.
 * Every property is nullable, so a missing key gives null.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonDto(
    @Json(name = "name")
    val name: String?,
    @Json(name = "link_key")
    val linkKey: String?,
    @Json(name = "link_type")
    val linkType: LinkTypeDto?
) {
    companion object {
        /**
         * Samples always use LinkTypeDto.CREW, and only the two text fields vary.
         */
        fun createSample(): PersonDto = PersonDto(
            name = "Person ".appendRandomSuffix(),
            linkKey = "link_key_".appendRandomSuffix(),
            linkType = LinkTypeDto.CREW
        )
    }
}
