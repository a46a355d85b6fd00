/*
 * Reads and writes SessionData as a JSON object with five string keys. fromJson matches each key
 * against a fixed option list and stores the value in a local. It builds the object after the
 * closing brace. toJson writes the same keys back in a fixed order. The option list, the when
 * branches and the written names must stay aligned.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionData>() {

    /**
     * The index order here decides which when branch in fromJson receives each value.
     */
    private val options: Options =
        Options.of("dt_title", "dt_icon", "maker", "model", "revoke_link")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dtTitle")

    override fun fromJson(reader: JsonReader): SessionData {
        var dtTitle: String? = null
        var dtIcon: String? = null
        var maker: String? = null
        var model: String? = null
        var revokeLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its local null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> dtTitle = stringAdapter.fromJson(reader)
                1 -> dtIcon = stringAdapter.fromJson(reader)
                2 -> maker = stringAdapter.fromJson(reader)
                3 -> model = stringAdapter.fromJson(reader)
                4 -> revokeLink = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped with its value, so extra fields pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object still yields a SessionData, with every property null.
        return SessionData(
            dtTitle = dtTitle,
            dtIcon = dtIcon,
            maker = maker,
            model = model,
            revokeLink = revokeLink
        )
    }


    override fun toJson(writer: JsonWriter, value: SessionData?) {
        // A null SessionData is rejected rather than written; the message points to the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dt_title")
        stringAdapter.toJson(writer, value.dtTitle)
        writer.name("dt_icon")
        stringAdapter.toJson(writer, value.dtIcon)
        writer.name("maker")
        stringAdapter.toJson(writer, value.maker)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("revoke_link")
        stringAdapter.toJson(writer, value.revokeLink)
        writer.endObject()
    }


    override fun toString(): String {
        // Capacity 33 equals the text length: 21 for the prefix, 11 for SessionData and 1 for the
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionData").append(')')
        }
    }
}
