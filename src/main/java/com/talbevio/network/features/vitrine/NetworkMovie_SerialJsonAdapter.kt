/*
 * Converts NetworkMovie.Serial to and from a JSON object whose server keys differ from the
 * property names, such as serial_part for episodeNumber and part_text for episodeTitle. fromJson
 * walks the keys and routes each one by its option index to a boolean, string or nested adapter.
 * It builds Serial once the object closes. toJson writes all seven keys back under their server
 * names in option order. Unknown keys are dropped on read, so a round trip keeps only these seven.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.features.vitrine.NetworkMovie.Serial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_SerialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Serial>() {

    /**
     * Positions 0 to 5 match the fromJson branches. "enable" feeds isSeries, so keep the names and
     * order in step.
     */
    private val options: Options = Options.of(
        "enable",
        "parent_title",
        "serial_part",
        "part_text",
        "season_text",
        "season_id",
        "next_serial_part"
    )
    /**
     * The boxed Boolean type lets isSeries stay null when enable is absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSeries")
    /**
     * One adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentTitle")
    /**
     * next_serial_part is an object parsed by a separate adapter, so its shape is set by
     * Serial.NextEpisode and not here.
     */
    private val nextEpisodeAdapter: JsonAdapter<Serial.NextEpisode?> =
        moshi.adapter(Serial.NextEpisode::class.java, emptySet(), "nextEpisode")

    override fun fromJson(reader: JsonReader): Serial {
        var isSeries: Boolean? = null
        var parentTitle: String? = null
        var episodeNumber: String? = null
        var episodeTitle: String? = null
        var seasonTitle: String? = null
        var seasonId: String? = null
        var nextEpisode: Serial.NextEpisode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indices run 0 to 6 over the seven option names; for example, season_id is index
                // 5 and lands in seasonId.
                0 -> isSeries = booleanAdapter.fromJson(reader)
                1 -> parentTitle = stringAdapter.fromJson(reader)
                2 -> episodeNumber = stringAdapter.fromJson(reader)
                3 -> episodeTitle = stringAdapter.fromJson(reader)
                4 -> seasonTitle = stringAdapter.fromJson(reader)
                5 -> seasonId = stringAdapter.fromJson(reader)
                // A key absent from the input leaves its local null, and a key seen twice keeps
                // its later value.
                6 -> nextEpisode = nextEpisodeAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped with its value, so new server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Serial is built even from an empty object, with all seven properties null.
        return Serial(
            isSeries = isSeries,
            parentTitle = parentTitle,
            episodeNumber = episodeNumber,
            episodeTitle = episodeTitle,
            seasonTitle = seasonTitle,
            seasonId = seasonId,
            nextEpisode = nextEpisode
        )
    }

    override fun toJson(writer: JsonWriter, value: Serial?) {
        // Writing a null Serial throws; a caller that needs nullable output wraps the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value.isSeries)
        writer.name("parent_title")
        stringAdapter.toJson(writer, value.parentTitle)
        writer.name("serial_part")
        stringAdapter.toJson(writer, value.episodeNumber)
        writer.name("part_text")
        stringAdapter.toJson(writer, value.episodeTitle)
        writer.name("season_text")
        stringAdapter.toJson(writer, value.seasonTitle)
        writer.name("season_id")
        stringAdapter.toJson(writer, value.seasonId)
        writer.name("next_serial_part")
        nextEpisodeAdapter.toJson(writer, value.nextEpisode)
        writer.endObject()
    }


    override fun toString(): String {
        // 41 is the exact length: 21 for the prefix, 19 for NetworkMovie.Serial and 1 for the
        // closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkMovie.Serial").append(')')
        }
    }
}
