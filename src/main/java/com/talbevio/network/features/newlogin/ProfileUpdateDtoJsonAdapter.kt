/*
 * Reads and writes ProfileUpdateDto as a JSON object of three strings, "type", "message" and
 * "uid", all through one string adapter. For ProfileApi's create, update and delete calls, this
 * object is what sits under data.attributes. fromJson matches keys by their position in options
 * and skips the rest.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfileUpdateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileUpdateDto>() {
  /**
   * The order fixes the indexes: type is 0, message is 1 and uid is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "uid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * 38 = 21 for the prefix + 16 for "ProfileUpdateDto" + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProfileUpdateDto").append(')') }

  public override fun fromJson(reader: JsonReader): ProfileUpdateDto {
    var type: String? = null
    var message: String? = null
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> uid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, and it also lets an
          // unknown nested object or array pass whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileUpdateDto(
        type = type,
        message = message,
        uid = uid
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProfileUpdateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
