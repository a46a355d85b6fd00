/*
 * Converts Attributes to and from JSON by hand, using three Moshi adapters built once in the
 * constructor. Reading walks the object's names, matching each against a fixed option list and
 * skipping unknown ones. Writing emits the three fields in the fixed order data, id, type.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<Attributes>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson: data is 0, id is 1 and type is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data", "id", "type")

    /**
     * Builds the parameterized type Map<String, SessionData> so that Moshi supplies a map adapter
     * whose values are read with SessionData's adapter.
     */
    val dataAdapter: JsonAdapter<Map<String, SessionData>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java,String::class.java, SessionData::class.java),
         emptySet(),
        "data")

    /**
     * The boxed Integer type is used so that the id can hold null.
     */
    val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Attributes {
        reader.beginObject()
        var data: Map<String, SessionData>? = null
        var id: Int? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> id = idAdapter.fromJson(reader)
                2 -> type = typeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes(
            data = data,
            id = id,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: Attributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length of the text built here: 21 characters for the prefix, 10 for
     * the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attributes").append(')')
    }
}
