/*
 * Reads and writes Data as JSON, handing each field to a Moshi adapter created in the constructor.
 * The nested attributes object is parsed by whatever adapter Moshi resolves for Attributes, so the
 * full object tree is decoded in a single pass.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Option order fixes the values selectName returns: type is 0, id is 1 and attributes is 2,
     * matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    val attributesAdapter: JsonAdapter<Attributes?> = moshi.adapter(Attributes::class.java, emptySet(), "attributes")

    /**
     * A key that never appears leaves its local null, so reading {} gives Data(null, null, null).
     */
    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null
        var attributes: Attributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                1 -> id = idAdapter.fromJson(reader)
                2 -> attributes = attributesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            type = type,
            id = id,
            attributes = attributes
        )
    }

    /**
     * A null Data throws here instead of being written, which leaves null handling to a nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * Capacity 26 is the exact length of the result: 21 characters for the prefix, 4 for the name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
