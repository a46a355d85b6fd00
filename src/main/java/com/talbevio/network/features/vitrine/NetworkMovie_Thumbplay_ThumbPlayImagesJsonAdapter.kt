/*
 * Converts the three thumbplay image links between JSON and
 * NetworkMovie.Thumbplay.ThumbPlayImages. It maps thumbplay_img_s, thumbplay_img_m and
 * thumbplay_img_b to smallUrl, mediumUrl and bigUrl. All three are optional strings, and any other
 * key is ignored.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMovie_Thumbplay_ThumbPlayImagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Thumbplay.ThumbPlayImages>() {
  /**
   * Listed small, medium, big, so index 0 is smallUrl and 2 is bigUrl, the reverse of the
   * NetworkPic list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbplay_img_s",
      "thumbplay_img_m", "thumbplay_img_b")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "smallUrl")

  /**
   * 60 is 21 for the prefix, 38 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Thumbplay.ThumbPlayImages").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Thumbplay.ThumbPlayImages {
    var smallUrl: String? = null
    var mediumUrl: String? = null
    var bigUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> smallUrl = nullableStringAdapter.fromJson(reader)
        1 -> mediumUrl = nullableStringAdapter.fromJson(reader)
        2 -> bigUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is still unread after selectName, hence skipName before skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Thumbplay.ThumbPlayImages(
        smallUrl = smallUrl,
        mediumUrl = mediumUrl,
        bigUrl = bigUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Thumbplay.ThumbPlayImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing uses the same three names, so the output round-trips through fromJson.
    writer.beginObject()
    writer.name("thumbplay_img_s")
    nullableStringAdapter.toJson(writer, value_.smallUrl)
    writer.name("thumbplay_img_m")
    nullableStringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("thumbplay_img_b")
    nullableStringAdapter.toJson(writer, value_.bigUrl)
    writer.endObject()
  }
}
