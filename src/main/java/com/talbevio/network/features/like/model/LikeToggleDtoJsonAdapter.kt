/*
 * Converts LikeToggleDto to and from a JSON object with the keys message and status. fromJson
 * collects the two nullable values in any key order, skips unknown keys and then builds the DTO.
 * toJson writes message first and then status.
 */
package com.talbevio.network.features.like.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LikeToggleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LikeToggleDto>() {
  /**
   * The order matters: message is case 0 and status is case 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableLikeStatusAdapter: JsonAdapter<LikeToggleDto.LikeStatus?> =
      moshi.adapter(LikeToggleDto.LikeStatus::class.java, emptySet(), "status")

  /**
   * 35 = 21 for the prefix + 13 for LikeToggleDto + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LikeToggleDto").append(')') }

  public override fun fromJson(reader: JsonReader): LikeToggleDto {
    var message: String? = null
    var status: LikeToggleDto.LikeStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        // A repeated status key replaces the earlier value, so the last one counts.
        1 -> status = nullableLikeStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader aligned on the next key, even when the value
          // is an object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither key is required; for example, {"status":"none"} gives message null and status NONE.
    return LikeToggleDto(
        message = message,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LikeToggleDto?) {
    if (value_ == null) {
      // Only a null top-level value is refused; wrapping with nullSafe lets callers write it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableLikeStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
