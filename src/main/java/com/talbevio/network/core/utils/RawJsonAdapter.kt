package com.talbevio.network.core.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import okio.ByteString

/**
 * Reads any JSON value unparsed as its UTF-8 bytes and writes them back as they are; JSON null is
 * null.
 */
class RawJsonAdapter : JsonAdapter<ByteString>() {
    override fun fromJson(reader: JsonReader): ByteString? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        return reader.nextSource().use { source -> Buffer().apply { writeAll(source) }.readByteString() }
    }

    override fun toJson(writer: JsonWriter, value: ByteString?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.valueSink().use { sink -> sink.write(value) }
        }
    }
}
