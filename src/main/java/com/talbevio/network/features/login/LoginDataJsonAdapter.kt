/*
 * Converts LoginData to and from a JSON object with the keys type, id and attributes, handing each
 * value to an adapter obtained from the Moshi instance passed in. Reading walks the object once,
 * keeps each recognised value in a local variable, and builds LoginData at the end, so a key that
 * never appears leaves its field null. Writing emits the three names in a fixed order and passes
 * each value to its adapter.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginData>() {
    /**
     * The index of each name here is what selectName returns: 0 is type, 1 is id and 2 is
     * attributes. The when branches in fromJson depend on this order, so changing the order here
     * means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * javaObjectType gives the boxed Integer type, which matches the nullable id property.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val loginAttributesAdapter: JsonAdapter<LoginAttributes?> =
        moshi.adapter(LoginAttributes::class.java, emptySet(), "loginAttributes")

    override fun fromJson(reader: JsonReader): LoginData {
        var typeValue: String? = null
        var idValue: Int? = null
        var loginAttributesValue: LoginAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(options)) {
                0 -> typeValue = stringAdapter.fromJson(reader)
                1 -> idValue = integerAdapter.fromJson(reader)
                2 -> loginAttributesValue = loginAttributesAdapter.fromJson(reader)
                -1 -> {
                    // A return of -1 means the name is not in options, so both the name and its
                    // value are discarded to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginData(
            type = typeValue,
            id = idValue,
            loginAttributes = loginAttributesValue
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginData?) {
        // A null LoginData is rejected here rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("attributes")
        loginAttributesAdapter.toJson(writer, value.loginAttributes)
        writer.endObject()
    }

    /**
     * The capacity of 31 is the exact length of the result, 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("LoginData")
        append(')')
    }
}
