/*
 * Converts RevokeData to and from JSON, and handles the nested attributes object with the
 * RevokeAttributes adapter that Moshi returns. A String adapter and an Int adapter handle type and
 * id. fromJson walks the object key by key, skips unknown names and builds RevokeData from
 * whatever it found. No field is required. toJson writes type, id and attributes in that fixed
 * order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RevokeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RevokeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The nested adapter is looked up once at construction and reused on every read and write.
   */
  private val revokeAttributesAdapter: JsonAdapter<RevokeAttributes?> =
      moshi.adapter(RevokeAttributes::class.java, emptySet(), "attributes")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RevokeData").append(')') }

  public override fun fromJson(reader: JsonReader): RevokeData {
    var type: String? = null
    var id: Int? = null
    var attributes: RevokeAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> id = integerAdapter.fromJson(reader)
        // The nested adapter consumes the entire attributes value, so the loop picks up at the
        // next key of this outer object.
        2 -> attributes = revokeAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeData(
        type = type,
        id = id,
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value: RevokeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("attributes")
    // The nested object goes out under "attributes" after type and id, written by the same adapter
    // that reads it.
    revokeAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
