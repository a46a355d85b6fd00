/*
 * Reads and writes the parental control settings object: two strings, the current age_range and
 * daily_time_limit, and two lists of id/title options, age_ranges and time_limits. One string
 * adapter serves both strings, and one List<Option> adapter serves both lists, whose elements go
 * to the Option adapter. ParentalControlApi takes this object from data.attributes of the settings
 * response.
 */
package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkParentalControlSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkParentalControlSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("age_range", "daily_time_limit",
      "age_ranges", "time_limits")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ageRange")

  /**
   * Sharing works because both lists have the same element type; the field name passed is
   * ageRanges, though timeLimits uses this adapter too.
   */
  private val nullableListOfOptionAdapter: JsonAdapter<List<NetworkParentalControlSettings.Option>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkParentalControlSettings.Option::class.java),
      emptySet(), "ageRanges")

  /**
   * 52 = 21 for the prefix + 30 for "NetworkParentalControlSettings" + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NetworkParentalControlSettings").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkParentalControlSettings {
    var ageRange: String? = null
    var dailyTimeLimit: String? = null
    var ageRanges: List<NetworkParentalControlSettings.Option>? = null
    var timeLimits: List<NetworkParentalControlSettings.Option>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ageRange = nullableStringAdapter.fromJson(reader)
        // The limit stays a string, such as "0" or "60", and is not parsed as a number here.
        1 -> dailyTimeLimit = nullableStringAdapter.fromJson(reader)
        2 -> ageRanges = nullableListOfOptionAdapter.fromJson(reader)
        // A repeated time_limits key replaces the earlier list rather than merging with it.
        3 -> timeLimits = nullableListOfOptionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkParentalControlSettings(
        ageRange = ageRange,
        dailyTimeLimit = dailyTimeLimit,
        ageRanges = ageRanges,
        timeLimits = timeLimits
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkParentalControlSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("age_range")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("daily_time_limit")
    nullableStringAdapter.toJson(writer, value_.dailyTimeLimit)
    writer.name("age_ranges")
    nullableListOfOptionAdapter.toJson(writer, value_.ageRanges)
    writer.name("time_limits")
    nullableListOfOptionAdapter.toJson(writer, value_.timeLimits)
    writer.endObject()
  }
}
