/*
 * Converts the next-episode object of a serial between JSON and NetworkMovie.Serial.NextEpisode,
 * reading "uid" into uid and "movie_title" into title. Both are optional strings, so a missing key
 * and a JSON null both leave the property null, and any other key is skipped.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMovie_Serial_NextEpisodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Serial.NextEpisode>() {
  /**
   * selectName returns a name's index in this list: 0 for uid and 1 for movie_title. The when in
   * fromJson relies on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "movie_title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * Capacity 53 is the label's exact length: 21 for the prefix, 31 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Serial.NextEpisode").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Serial.NextEpisode {
    var uid: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Serial.NextEpisode(
        uid = uid,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Serial.NextEpisode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes both names in the same order fromJson knows, so the output reads back unchanged.
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("movie_title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
