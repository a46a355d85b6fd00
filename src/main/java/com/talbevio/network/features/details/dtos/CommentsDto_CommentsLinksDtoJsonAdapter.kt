/*
 * Reads and writes CommentsDto.CommentsLinksDto, an object whose one recognised key, next, holds
 * the next page; other keys are skipped. Both {"next":null} and {} give next as null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentsDto_CommentsLinksDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsDto.CommentsLinksDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  /**
   * Capacity 50: 21 prefix characters, 28 for CommentsDto.CommentsLinksDto and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CommentsDto.CommentsLinksDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsDto.CommentsLinksDto {
    var next: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If next repeats in the input, the last value wins.
        0 -> next = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsDto.CommentsLinksDto(
        next = next
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsDto.CommentsLinksDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // next is written even when it is null; whether it then appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
