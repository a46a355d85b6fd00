/*
 * Maps OverPlayerAlertDto to a JSON object with text, duration and logo, where duration becomes
 * the Long property displayDurationSec. The two strings share one adapter and the number has its
 * own. Unknown members are skipped, and missing ones stay null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OverPlayerAlertDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OverPlayerAlertDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "duration", "logo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * javaObjectType asks for java.lang.Long rather than primitive long, and its adapter accepts
   * null, so {"duration": null} gives null instead of failing. A value such as 2.5 cannot be read
   * as a whole long and fails the read.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "displayDurationSec")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OverPlayerAlertDto").append(')') }

  public override fun fromJson(reader: JsonReader): OverPlayerAlertDto {
    var text: String? = null
    var displayDurationSec: Long? = null
    var logo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> displayDurationSec = nullableLongAdapter.fromJson(reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OverPlayerAlertDto(
        text = text,
        displayDurationSec = displayDurationSec,
        logo = logo
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OverPlayerAlertDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("duration")
    // Because Moshi's writer omits nulls by default, a null displayDurationSec drops the duration
    // member from the output entirely.
    nullableLongAdapter.toJson(writer, value_.displayDurationSec)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
