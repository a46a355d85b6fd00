/*
 * Reads and writes MovieSubLabelRowDto JSON by hand. It matches keys through a prebuilt options
 * table and passes text to a String adapter and icon to the MovieSubLabelRowIconDto adapter, both
 * obtained from Moshi. fromJson fails when text is null or missing, while icon may be left out.
 * toJson always names both keys.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MovieSubLabelRowDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MovieSubLabelRowDto>() {
    /**
     * The order of names sets the selectName results: 0 means text and 1 means icon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "icon")
    
    private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "text")

    private val iconAdapter: JsonAdapter<MovieSubLabelRowIconDto?> =
        moshi.adapter<MovieSubLabelRowIconDto?>(MovieSubLabelRowIconDto::class.java, emptySet(),
        "icon")

    override fun fromJson(reader: JsonReader): MovieSubLabelRowDto {
        var text: String? = null
        var icon: MovieSubLabelRowIconDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for text throws at once, before the rest of the object is
                // read.
                0 -> text = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                // Icon takes whatever its adapter returns and stays null when the key is absent.
                1 -> icon = iconAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing text key is reported only after the whole object is consumed; for example,
        // {"icon":null} fails here.
        return MovieSubLabelRowDto(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value: MovieSubLabelRowDto?) {
        // Passing null throws; callers wrap this adapter in nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("icon")
        iconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MovieSubLabelRowDto").append(')')
    }
}
