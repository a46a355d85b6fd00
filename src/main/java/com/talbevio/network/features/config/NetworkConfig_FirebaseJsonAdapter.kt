/*
 * Reads and writes the Firebase config section, whose only field is a list of strings stored under
 * the JSON key "topic" (singular, while the property is topics). fromJson skips any other key and
 * leaves topics null when "topic" is absent. toJson always writes the "topic" key.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkConfig_FirebaseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig.Firebase>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topic")

    /**
     * A parameterized List<String> type is built so that Moshi supplies a list adapter whose
     * elements are decoded as strings.
     */
    private val topicsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "topics")

    /**
     * The capacity 44 is the exact length of the result: 21 for the prefix, 22 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NetworkConfig.Firebase").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkConfig.Firebase {
        var topics: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> topics = topicsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NetworkConfig.Firebase(topics = topics)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkConfig.Firebase?) {
        // Null input is rejected here, so a caller that needs to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topic").also {
            topicsAdapter.toJson(writer, value_.topics)
        }
        writer.endObject()
    }
}
