/*
 * Maps JSON objects with token, uri and id keys to RevokeAttributes and back. One String adapter
 * serves both token and uri, and one Int adapter serves id. Both are resolved from the Moshi
 * passed to the constructor. No field is required: an absent or null key leaves its field null and
 * the object is still built. Unrecognised keys are skipped.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RevokeAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RevokeAttributes>() {
  /**
   * The positions 0, 1 and 2 here must match the branches of the when in fromJson, or values land
   * in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "uri", "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RevokeAttributes").append(')') }

  public override fun fromJson(reader: JsonReader): RevokeAttributes {
    var token: String? = null
    var uri: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader)
        1 -> uri = stringAdapter.fromJson(reader)
        2 -> id = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeAttributes(
        token = token,
        uri = uri,
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value: RevokeAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output order is always token, uri, id, whatever order the input had.
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
