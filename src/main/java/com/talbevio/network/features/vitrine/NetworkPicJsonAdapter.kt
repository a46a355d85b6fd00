/*
 * Converts a movie picture's three links between JSON and NetworkPic. The keys movie_img_b,
 * movie_img_m and movie_img_s become bigUrl, mediumUrl and smallUrl, each null when missing or
 * null in the input.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkPicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkPic>() {
  /**
   * Ordered big, medium, small, so index 0 is bigUrl and fromJson's branches follow these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movie_img_b", "movie_img_m",
      "movie_img_s")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bigUrl")

  /**
   * 32 is 21 for the prefix, 10 for NetworkPic and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NetworkPic").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkPic {
    var bigUrl: String? = null
    var mediumUrl: String? = null
    var smallUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bigUrl = nullableStringAdapter.fromJson(reader)
        1 -> mediumUrl = nullableStringAdapter.fromJson(reader)
        2 -> smallUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so it is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPic(
        bigUrl = bigUrl,
        mediumUrl = mediumUrl,
        smallUrl = smallUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in the same big, medium, small order that options lists.
    writer.beginObject()
    writer.name("movie_img_b")
    nullableStringAdapter.toJson(writer, value_.bigUrl)
    writer.name("movie_img_m")
    nullableStringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("movie_img_s")
    nullableStringAdapter.toJson(writer, value_.smallUrl)
    writer.endObject()
  }
}
