/*
 * Reads and writes LoginError as a flat JSON object with nine keys. One String adapter serves the
 * eight text fields and one Int adapter serves id; both come from the supplied Moshi. fromJson
 * reads the whole object into local variables and then builds LoginError once the object ends, so
 * any key that never appears leaves its field null. toJson writes the same nine names in
 * declaration order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginError>() {
    /**
     * Positions 0 to 8 are the indices the when in fromJson switches on. A new key is appended
     * here and given a branch with the matching index; for example, a tenth key would be index 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "uri", "id",
        "type_info", "max_token", "react_url", "status", "detail", "account")

    /**
     * A single instance serves every String field, since all of them share the type and the empty
     * qualifier set.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "code")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): LoginError {
        var codeValue: String? = null
        var uriValue: String? = null
        var idValue: Int? = null
        var typeInfoValue: String? = null
        var maxTokenValue: String? = null
        var reactUrlValue: String? = null
        var statusValue: String? = null
        var detailValue: String? = null
        var accountValue: String? = null
        // beginObject throws if the next token is not an object, so an array or a bare string
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each match overwrites its variable, so a duplicated key, such as two status entries,
            // keeps the later value.
            when (reader.selectName(options)) {
                0 -> codeValue = stringAdapter.fromJson(reader)
                1 -> uriValue = stringAdapter.fromJson(reader)
                2 -> idValue = integerAdapter.fromJson(reader)
                3 -> typeInfoValue = stringAdapter.fromJson(reader)
                4 -> maxTokenValue = stringAdapter.fromJson(reader)
                5 -> reactUrlValue = stringAdapter.fromJson(reader)
                6 -> statusValue = stringAdapter.fromJson(reader)
                7 -> detailValue = stringAdapter.fromJson(reader)
                8 -> accountValue = stringAdapter.fromJson(reader)
                -1 -> {
                    // skipName drops the unknown name and skipValue drops its whole value,
                    // including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} yields a LoginError with all nine
        // properties null.
        return LoginError(
            code = codeValue,
            uri = uriValue,
            id = idValue,
            typeInfo = typeInfoValue,
            maxToken = maxTokenValue,
            reactUrl = reactUrlValue,
            status = statusValue,
            detail = detailValue,
            account = accountValue
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginError?) {
        // Throws instead of writing a JSON null; to accept null LoginError values, wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("type_info")
        stringAdapter.toJson(writer, value.typeInfo)
        writer.name("max_token")
        stringAdapter.toJson(writer, value.maxToken)
        writer.name("react_url")
        stringAdapter.toJson(writer, value.reactUrl)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.endObject()
    }

    /**
     * The capacity of 32 is 21 + 10 + 1, the exact length of the resulting text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("LoginError")
        append(')')
    }
}
