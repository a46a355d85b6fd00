/*
 * Maps a duration object with "value" and "text" to NetworkMovie.Duration and back. The numeric
 * value goes through a nullable Long adapter and the label through a String adapter, both resolved
 * from Moshi once.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMovie_DurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Duration>() {
  /**
   * Index 0 is "value" and fills duration, and index 1 is "text".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text")

  /**
   * Long::class.javaObjectType selects the boxed Long adapter, so a missing value stays null
   * instead of 0.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 43 is 21 for the prefix, 21 for "NetworkMovie.Duration" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Duration").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Duration {
    var duration: Long? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value. An unknown key falls to -1.
      when (reader.selectName(options)) {
        0 -> duration = nullableLongAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Duration(
        duration = duration,
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Duration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // duration goes back out under "value", the key the options table reads.
    writer.name("value")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
