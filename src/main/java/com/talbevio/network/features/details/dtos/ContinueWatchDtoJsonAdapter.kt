/*
 * Converts ContinueWatchDto to and from JSON, renaming last_second to positionSec, text to text,
 * and percent to percentWatched. The position uses a boxed Long delegate, the text uses a string
 * delegate and the percentage uses a boxed Int delegate. For example,
 * {"last_second":754,"percent":40} reads as positionSec 754, text null and percentWatched 40.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ContinueWatchDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContinueWatchDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("last_second", "text", "percent")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "positionSec")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "percentWatched")

  /**
   * Capacity 38: 21 prefix characters, 16 for ContinueWatchDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ContinueWatchDto").append(')') }

  public override fun fromJson(reader: JsonReader): ContinueWatchDto {
    var positionSec: Long? = null
    var text: String? = null
    var percentWatched: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> positionSec = nullableLongAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        // percent must be a whole number within Int range; a value such as 40.5 makes the reader
        // throw instead of rounding.
        2 -> percentWatched = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContinueWatchDto(
        positionSec = positionSec,
        text = text,
        percentWatched = percentWatched
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContinueWatchDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in the order last_second, text, percent, whatever order they were read in.
    writer.beginObject()
    writer.name("last_second")
    nullableLongAdapter.toJson(writer, value_.positionSec)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("percent")
    nullableIntAdapter.toJson(writer, value_.percentWatched)
    writer.endObject()
  }
}
