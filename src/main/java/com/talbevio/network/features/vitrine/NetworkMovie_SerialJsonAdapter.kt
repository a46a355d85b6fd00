package com.talbevio.network.features.vitrine

import com.talbevio.network.features.vitrine.NetworkMovie.Serial
import com.talbevio.network.features.vitrine.NetworkMovie.Serial.NextEpisode
import com.talbevio.network.features.vitrine.NetworkMovie.Serial.Schedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_SerialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Serial>() {

    /**
     * Positions 0 to 10 match the fromJson branches. "enable" feeds isSeries and "last_part" feeds
     * isLastEpisode1, so keep the names and order in step.
     */
    private val options: Options = Options.of(
        "enable",
        "title",
        "serial_part",
        "part_text",
        "episode_text",
        "season_text",
        "season_id",
        "last_part",
        "next_serial_part",
        "schedule",
        "episode_section_title"
    )
    /**
     * javaObjectType asks for the boxed Boolean, which matches the nullable field.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSeries")
    /**
     * One adapter serves all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * last_part keeps whatever JSON type arrives: Moshi reads numbers as Double, objects as maps
     * and arrays as lists.
     */
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "isLastEpisode1")

    private val nextEpisodeAdapter: JsonAdapter<NextEpisode?> =
        moshi.adapter(NextEpisode::class.java, emptySet(), "nextEpisode")
    private val scheduleAdapter: JsonAdapter<Schedule?> =
        moshi.adapter(Schedule::class.java, emptySet(), "schedule")

    override fun fromJson(reader: JsonReader): Serial {
        var isSeries: Boolean? = null
        var title: String? = null
        var serialPart: String? = null
        var partText: String? = null
        var episodeText: String? = null
        var seasonText: String? = null
        var seasonId: String? = null
        var isLastEpisode1: Any? = null
        var nextEpisode: NextEpisode? = null
        var schedule: Schedule? = null
        var episodeSectionTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier one, so the last wins, and an absent key
            // leaves its variable null.
            when (reader.selectName(options)) {
                0 -> isSeries = booleanAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> serialPart = stringAdapter.fromJson(reader)
                3 -> partText = stringAdapter.fromJson(reader)
                4 -> episodeText = stringAdapter.fromJson(reader)
                5 -> seasonText = stringAdapter.fromJson(reader)
                6 -> seasonId = stringAdapter.fromJson(reader)
                7 -> isLastEpisode1 = anyAdapter.fromJson(reader)
                8 -> nextEpisode = nextEpisodeAdapter.fromJson(reader)
                9 -> schedule = scheduleAdapter.fromJson(reader)
                10 -> episodeSectionTitle = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is promoted to a value and skipped, so new server fields do
                    // not break parsing.
                    reader.promoteNameToValue()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Serial(
            isSeries = isSeries,
            title = title,
            serialPart = serialPart,
            partText = partText,
            episodeText = episodeText,
            seasonText = seasonText,
            seasonId = seasonId,
            isLastEpisode1 = isLastEpisode1,
            nextEpisode = nextEpisode,
            schedule = schedule,
            episodeSectionTitle = episodeSectionTitle
        )
    }

    override fun toJson(writer: JsonWriter, value: Serial?) {
        // Only a null Serial throws; nested fields go to their adapters as they are.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value.isSeries)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("serial_part")
        stringAdapter.toJson(writer, value.serialPart)
        writer.name("part_text")
        stringAdapter.toJson(writer, value.partText)
        writer.name("episode_text")
        stringAdapter.toJson(writer, value.episodeText)
        writer.name("season_text")
        stringAdapter.toJson(writer, value.seasonText)
        writer.name("season_id")
        stringAdapter.toJson(writer, value.seasonId)
        writer.name("last_part")
        // This is written back by runtime type, so a value read as Double goes out as a number.
        anyAdapter.toJson(writer, value.isLastEpisode1)
        writer.name("next_serial_part")
        nextEpisodeAdapter.toJson(writer, value.nextEpisode)
        writer.name("schedule")
        scheduleAdapter.toJson(writer, value.schedule)
        writer.name("episode_section_title")
        stringAdapter.toJson(writer, value.episodeSectionTitle)
        writer.endObject()
    }


    override fun toString(): String {
        // 41 is the exact length: 21 + 19 + 1.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkMovie.Serial").append(')')
        }
    }
}
