/*
 * Streaming Moshi adapter for MovieQualityListDto. It recognises only the data key and hands that
 * array to a list adapter, which decodes each element with MovieQualityDto's adapter. Every other
 * key is skipped.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MovieQualityListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MovieQualityListDto>() {
    /**
     * An empty object, or one without data, yields MovieQualityListDto(data = null). A repeated
     * data key keeps the last value.
     */
    public override fun fromJson(reader: JsonReader): MovieQualityListDto {
        var data: List<MovieQualityDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Consumes an unrecognised key together with its value so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MovieQualityListDto(
            data = data,
        )
    }

    /**
     * A null value throws here, so callers must use nullSafe to write null. A null data list
     * writes its key only when the writer serializes nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: MovieQualityListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("MovieQualityListDto").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<MovieQualityDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MovieQualityDto::class.java), emptySet(), "data")
}
