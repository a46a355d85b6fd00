/*
 * Converts SessionsDto to and from a JSON object by handing the data and meta values to adapters
 * obtained from the Moshi instance passed in. Unknown keys are skipped and absent keys stay null.
 * toJson always writes both names.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionsDto>() {

    /**
     * Index 0 goes to data and index 1 to meta in fromJson, so reordering changes which adapter
     * reads which value.
     */
    private val options: Options = Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): SessionsDto {
        var data: Data? = null
        var meta: Meta? = null
        // beginObject makes any top-level value other than a JSON object fail before a field is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with neither key still yields a SessionsDto whose two parts are null.
        return SessionsDto(data = data, meta = meta)
    }


    override fun toJson(writer: JsonWriter, value: SessionsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }


    override fun toString(): String {
        // Capacity 33 fits the text exactly: 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionsDto").append(')')
        }
    }
}
