/*
 * Reads and writes one avatar as a JSON object with "id", "name" and "url", all strings through
 * one shared adapter. Keys may arrive in any order, unknown ones are dropped and missing ones stay
 * null. toJson writes all three names, and a writer with serializeNulls off omits any whose value
 * is null.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AvatarsDto_AvatarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvatarsDto.Avatar>() {
  /**
   * Indexes 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "url")

  /**
   * The field name passed is the first field's, yet this adapter serves all three fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * 39 = 21 for the prefix + 17 for "AvatarsDto.Avatar" + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AvatarsDto.Avatar").append(')') }

  public override fun fromJson(reader: JsonReader): AvatarsDto.Avatar {
    var id: String? = null
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarsDto.Avatar(
        id = id,
        name = name,
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvatarsDto.Avatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
