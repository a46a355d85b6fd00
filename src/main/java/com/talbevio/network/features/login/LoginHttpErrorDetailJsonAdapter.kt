/*
 * Converts LoginHttpErrorDetail to and from JSON and requires all four fields to be present and
 * non-null. fromJson reads each value into a nullable local. It rejects an explicit null as soon
 * as it is read and a missing key only after the object closes, so either case raises an exception
 * instead of producing a partial object. toJson writes code, type_info, status and detail in that
 * order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginHttpErrorDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginHttpErrorDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "type_info", "status",
        "detail")

    /**
     * The primitive int adapter backs both code and status, which are non-nullable Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "typeInfo")

    override fun fromJson(reader: JsonReader): LoginHttpErrorDetail {
        // The locals start as null so that, after the loop, null means the key never appeared.
        var codeValue: Int? = null
        var typeInfoValue: String? = null
        var statusValue: Int? = null
        var detailValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here, and the error names both the property
                // and the JSON key, for example typeInfo and type_info.
                0 -> codeValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> typeInfoValue = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("typeInfo", "type_info", reader)
                2 -> statusValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                3 -> detailValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                        "detail", reader)
                -1 -> {
                    // Unrecognised keys are skipped, so extra fields sent by the server do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never read is still null here, and the arguments are checked in order. For
        // example, {"code": 1, "status": 2} fails on typeInfo, the first missing field checked.
        return LoginHttpErrorDetail(
            code = codeValue ?: throw Util.missingProperty("code", "code", reader),
            typeInfo = typeInfoValue ?: throw Util.missingProperty("typeInfo",
                    "type_info", reader),
            status = statusValue ?: throw Util.missingProperty("status", "status",
                    reader),
            detail = detailValue ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginHttpErrorDetail?) {
        // As with the other adapters, a null value is refused; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("type_info")
        stringAdapter.toJson(writer, value.typeInfo)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 + 20 + 1, the exact length of the resulting text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("LoginHttpErrorDetail")
        append(')')
    }
}
