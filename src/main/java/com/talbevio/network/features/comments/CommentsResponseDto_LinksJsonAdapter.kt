/*
 * Reads and writes the links block of a comments page, which holds just next. Any other link key
 * is skipped, so only the next value survives.
 */
package com.talbevio.network.features.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentsResponseDto_LinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsResponseDto.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  /**
   * The capacity 47 is 21 + 25 for CommentsResponseDto.Links + 1.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CommentsResponseDto.Links").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsResponseDto.Links {
    var next: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // next is stored as the raw string; this adapter does not check that it is a URL.
        0 -> next = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsResponseDto.Links(
        next = next
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsResponseDto.Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
