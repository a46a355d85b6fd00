/*
 * Converts a WatchActionDto.CastSkipDto to and from a JSON object with the keys "intro_start",
 * "intro_end" and "end_credits_start", each a number of seconds. One nullable Long adapter from
 * Moshi reads and writes all three values. fromJson stores whatever numbers arrive into the
 * matching properties, and toJson writes them back in the same key order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WatchActionDto_CastSkipDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchActionDto.CastSkipDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("intro_start", "intro_end",
      "end_credits_start")

  /**
   * Shared by all three properties; "introStartSeconds" only labels the lookup.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "introStartSeconds")

  /**
   * 21 + 26 ("WatchActionDto.CastSkipDto") + 1 = 48 characters.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WatchActionDto.CastSkipDto").append(')') }

  /**
   * The three numbers are stored as read with no comparison between them, so a response where
   * intro_end precedes intro_start still produces an object.
   */
  public override fun fromJson(reader: JsonReader): WatchActionDto.CastSkipDto {
    var introStartSeconds: Long? = null
    var introEndSeconds: Long? = null
    var endCreditsStartSeconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> introStartSeconds = nullableLongAdapter.fromJson(reader)
        1 -> introEndSeconds = nullableLongAdapter.fromJson(reader)
        2 -> endCreditsStartSeconds = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WatchActionDto.CastSkipDto(
        introStartSeconds = introStartSeconds,
        introEndSeconds = introEndSeconds,
        endCreditsStartSeconds = endCreditsStartSeconds
    )
  }

  /**
   * Writes the three second offsets under their JSON keys in options order; a null offset goes to
   * the writer as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: WatchActionDto.CastSkipDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("intro_start")
    nullableLongAdapter.toJson(writer, value_.introStartSeconds)
    writer.name("intro_end")
    nullableLongAdapter.toJson(writer, value_.introEndSeconds)
    writer.name("end_credits_start")
    nullableLongAdapter.toJson(writer, value_.endCreditsStartSeconds)
    writer.endObject()
  }
}
