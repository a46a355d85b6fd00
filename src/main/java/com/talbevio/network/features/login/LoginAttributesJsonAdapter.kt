/*
 * Converts LoginAttributes to and from JSON with a hand-written loop over a list of nine names.
 * The eight string fields share one String adapter, and the errors object uses a LoginError
 * adapter; both are obtained from Moshi once, at construction. Reading fills local variables and
 * builds the object at the end, while writing emits the fields in the same fixed order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<LoginAttributes>() {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * renumbering the when branches in fromJson; for example, "userid" is 4.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "status", "uri", "token", "username", "userid", "name", "id", "type", "errors")

    /**
     * A single adapter is shared by all eight String? fields, because they all need the same
     * conversion.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    val errorAdapter: JsonAdapter<LoginError?> = moshi.adapter(LoginError::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): LoginAttributes {
        reader.beginObject()
        var status: String? = null
        var uri: String? = null
        var token: String? = null
        var username: String? = null
        var userId: String? = null
        var name: String? = null
        var id: String? = null
        var type: String? = null
        var errors: LoginError? = null
        // Duplicate keys overwrite the earlier value, so the last occurrence of a name wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader)
                1 -> uri = stringAdapter.fromJson(reader)
                2 -> token = stringAdapter.fromJson(reader)
                3 -> username = stringAdapter.fromJson(reader)
                4 -> userId = stringAdapter.fromJson(reader)
                5 -> name = stringAdapter.fromJson(reader)
                6 -> id = stringAdapter.fromJson(reader)
                7 -> type = stringAdapter.fromJson(reader)
                // The JSON key "errors" is stored in the local errors and passed to the
                // constructor parameter error.
                8 -> errors = errorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginAttributes(
            status = status,
            uri = uri,
            token = token,
            username = username,
            userId = userId,
            name = name,
            id = id,
            type = type,
            error = errors
        )
    }

    /**
     * A null LoginAttributes throws rather than being written; null output needs a nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: LoginAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        // The Kotlin field userId is written under the lowercase key "userid", mirroring the name
        // used when reading.
        writer.name("userid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("errors")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the text built here: 21 characters for the prefix, 15 for
     * the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LoginAttributes").append(')')
    }
}
