/*
 * Reads and writes MovieQualityDto by hand with Moshi's streaming API. fromJson walks the object
 * once, matching each key against the options table by index and handing its value to the shared
 * String adapter or to the list adapter. Keys outside the table are skipped. toJson writes all six
 * keys in a fixed order, but a null property's key is dropped unless the writer serializes nulls.
 * The options table and the two adapters are declared after the methods, yet they are initialised
 * when the adapter is constructed, before either method can run.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MovieQualityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MovieQualityDto>() {
    /**
     * Every field starts as null, so a missing key leaves its property null. If a key appears
     * twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): MovieQualityDto {
        var type: String? = null
        var errorMessage: String? = null
        var offAct: String? = null
        var message: String? = null
        var downloadAlert: String? = null
        var stream: List<QualityStreamDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options. For example "msg" gives 3 and
            // lands in message, and "stream" gives 5.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                2 -> offAct = stringAdapter.fromJson(reader)
                3 -> message = stringAdapter.fromJson(reader)
                4 -> downloadAlert = stringAdapter.fromJson(reader)
                5 -> stream = streamAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means a key that is not in options. Skipping both the name and its
                    // value consumes the whole pair so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MovieQualityDto(
            type = type,
            errorMessage = errorMessage,
            offAct = offAct,
            message = message,
            downloadAlert = downloadAlert,
            stream = stream,
        )
    }

    /**
     * A null DTO throws here; callers that need to write null must wrap this adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: MovieQualityDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("offact")
        stringAdapter.toJson(writer, value_.offAct)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.message)
        writer.name("download_alert")
        stringAdapter.toJson(writer, value_.downloadAlert)
        writer.name("stream")
        streamAdapter.toJson(writer, value_.stream)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("MovieQualityDto").append(')')
    }

    /**
     * Order must match the indices 0 to 5 in fromJson's when; reordering these names would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "errorMessage", "offact", "msg",
        "download_alert", "stream")

    /**
     * One String adapter serves all five string fields. The last argument only labels the lookup
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Types.newParameterizedType builds List<QualityStreamDto> so Moshi resolves a list adapter
     * whose elements use QualityStreamDto's adapter.
     */
    private val streamAdapter: JsonAdapter<List<QualityStreamDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QualityStreamDto::class.java), emptySet(), "stream")
}
