/*
 * Maps the last-watch object, whose single known key is "percent", to NetworkMovie.LastWatch and
 * back. Everything else in the object is skipped.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMovie_LastWatchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.LastWatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("percent")

  /**
   * percent is read as a string. Moshi's reader returns a numeric token in its string form, so
   * "percent": 42 becomes "42".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "percent")

  /**
   * 44 is 21 for the prefix, 22 for "NetworkMovie.LastWatch" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.LastWatch").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.LastWatch {
    var percent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An object without "percent" gives LastWatch(percent = null).
        0 -> percent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.LastWatch(
        percent = percent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.LastWatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The value is written back as a JSON string even if it was read from a number.
    writer.name("percent")
    nullableStringAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}
