/*
 * Models three optional link entries, keyed deaf, blind and backstage. Each is a Version whose
 * title is read from the JSON key link_text, and sample() fills all three through separate
 * sampleVersion calls.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.core.utils.randomIntString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class OtherVersionsDto(
    @Json(name = "deaf") val deaf: Version?,
    @Json(name = "blind") val blind: Version?,
    @Json(name = "backstage") val backstage: Version?,
) {

    /**
     * Every field accepts null or an absent key, and the property name title differs from its JSON
     * key.
     */
    @JsonClass(generateAdapter = true)
    data class Version(
        @Json(name = "link_text") val title: String?,
        @Json(name = "link_key") val linkKey: String?,
        @Json(name = "uid") val uid: String?,
        @Json(name = "icon") val icon: String?,
    )

    companion object {
        fun sample(): OtherVersionsDto {
            return OtherVersionsDto(
                deaf = sampleVersion(),
                blind = sampleVersion(),
                backstage = sampleVersion(),
            )
        }

        /**
         * The return type is nullable, yet this always returns an instance. Each call runs
         * appendRandomSuffix again on the title and key strings, while icon is always the fixed
         * string icon-link.
         */
        private fun sampleVersion(): Version? = Version(
            title = "Version Title ".appendRandomSuffix(),
            linkKey = "link_key_".appendRandomSuffix(),
            uid = Random.randomIntString(1..10000).toString(),
            icon = "icon-link",
        )
    }
}
