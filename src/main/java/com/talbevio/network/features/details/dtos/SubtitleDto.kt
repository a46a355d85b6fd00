/*
 * Describes a subtitle block made of an enable flag, a text and a list of Subtitle entries, each
 * decoded by its own Moshi-generated adapter. createSample builds the list first and then wraps
 * it. It draws enable, text and every isDefault independently.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class SubtitleDto(
    @Json(name = "enable")
    val enable: Boolean?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "data")
    val subtitleList: List<Subtitle>?
) {
    companion object {
        fun createSample(): SubtitleDto {
            // nextInt(1, 5) yields 1 to 4 entries, so a sample list is never empty.
            val randomCount = Random.nextInt(1, 5)
            val subtitles = buildList {
                // Each pass draws its own numbers, so two entries may share a language or URL, and
                // several entries or none may be marked default.
                repeat(randomCount) {
                    add(
                        Subtitle(
                            language = ("Language " + Random.nextInt(1, 100)).appendRandomSuffix(),
                            languageFa = ("زبان " + Random.nextInt(1, 100)).appendRandomSuffix(),
                            url = "http://example.com/subtitle_" + Random.nextInt(1, 100) + ".vtt",
                            isDefault = Random.nextBoolean()
                        )
                    )
                }
            }
            return SubtitleDto(
                enable = Random.nextBoolean(),
                text = "Subtitle Text ".appendRandomSuffix(),
                subtitleList = subtitles
            )
        }
    }

    /**
     * One subtitle track. The lng, lng_fa, src_vtt and default keys map to these properties, and
     * any missing key decodes as null.
     */
    @JsonClass(generateAdapter = true)
    data class Subtitle(
        @Json(name = "lng")
        val language: String?,
        @Json(name = "lng_fa")
        val languageFa: String?,
        @Json(name = "src_vtt")
        val url: String?,
        @Json(name = "default")
        val isDefault: Boolean?
    )
}
