/*
 * Maps the "more" object's two optional strings, "title" and "fallback_title", to
 * ListResponse.More and back. One String adapter from Moshi serves both fields.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ListResponse_MoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListResponse.More>() {
  /**
   * Index 0 fills title and index 1 fills fallbackTitle. Any other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "fallback_title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * 39 is 21 for the prefix, 17 for "ListResponse.More" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ListResponse.More").append(')') }

  public override fun fromJson(reader: JsonReader): ListResponse.More {
    var title: String? = null
    var fallbackTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An object holding only "fallback_title" yields More with title null. A repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> fallbackTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse.More(
        title = title,
        fallbackTitle = fallbackTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ListResponse.More?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, in this order, even when a value is null.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("fallback_title")
    nullableStringAdapter.toJson(writer, value_.fallbackTitle)
    writer.endObject()
  }
}
