/*
 * Reads the portal object, whose only known key is "texts", and hands that value to the Texts
 * adapter Moshi supplies. Every other key is skipped. toJson writes back just the texts key.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ListResponse_PortalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListResponse.Portal>() {
  /**
   * Single-entry table: a match returns 0 and anything else returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("texts")

  private val nullableTextsAdapter: JsonAdapter<ListResponse.Portal.Texts?> =
      moshi.adapter(ListResponse.Portal.Texts::class.java, emptySet(), "texts")

  /**
   * 41 is 21 for the prefix, 19 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ListResponse.Portal").append(')') }

  public override fun fromJson(reader: JsonReader): ListResponse.Portal {
    var texts: ListResponse.Portal.Texts? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty portal object gives Portal(texts = null).
        0 -> texts = nullableTextsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse.Portal(
        texts = texts
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListResponse.Portal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // "texts" is written even when null, subject to the writer's serializeNulls setting.
    writer.name("texts")
    nullableTextsAdapter.toJson(writer, value_.texts)
    writer.endObject()
  }
}
