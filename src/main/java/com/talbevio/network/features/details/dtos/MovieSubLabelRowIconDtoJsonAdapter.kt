/*
 * Reads and writes MovieSubLabelRowIconDto JSON, where url and ratio are both optional strings
 * handled by one shared nullable String adapter. No key is required: absent keys leave their field
 * null, and unknown keys are skipped together with their values.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MovieSubLabelRowIconDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MovieSubLabelRowIconDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "ratio")
    
    /**
     * This single adapter handles both url and ratio because they share the type String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "url")

    override fun fromJson(reader: JsonReader): MovieSubLabelRowIconDto {
        var url: String? = null
        var ratio: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                // Because ratio stays a string, a numeric JSON ratio is not converted here.
                1 -> ratio = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields go through unchecked, so {} yields an icon with url and ratio both null.
        return MovieSubLabelRowIconDto(
                url = url,
                ratio = ratio
        )
    }

    override fun toJson(writer: JsonWriter, value: MovieSubLabelRowIconDto?) {
        // Passing null throws; callers wrap this adapter in nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("ratio")
        stringAdapter.toJson(writer, value.ratio)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MovieSubLabelRowIconDto").append(')')
    }
}
