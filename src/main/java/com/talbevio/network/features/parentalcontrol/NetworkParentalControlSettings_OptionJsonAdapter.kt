/*
 * Reads and writes one parental control choice, an object with "id" and "title" strings, used for
 * both age_ranges and time_limits entries. Unknown keys are skipped, missing keys leave null, and
 * toJson writes id before title.
 */
package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkParentalControlSettings_OptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkParentalControlSettings.Option>() {
  /**
   * Index 0 is id and 1 is title, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * 59 = 21 for the prefix + 37 for "NetworkParentalControlSettings.Option" + 1.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("NetworkParentalControlSettings.Option").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkParentalControlSettings.Option {
    var id: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This is reached only after hasNext reports no more names, so every value has been read or
    // skipped by then.
    reader.endObject()
    return NetworkParentalControlSettings.Option(
        id = id,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkParentalControlSettings.Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
