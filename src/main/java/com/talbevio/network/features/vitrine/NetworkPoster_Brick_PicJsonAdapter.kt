/*
 * Unwraps the brick's pic object. Its single key pic_brick holds the image, which Moshi's
 * NetworkImage adapter decodes into NetworkPoster.Brick.Pic.image, and toJson wraps it back the
 * same way. An empty object or a missing key gives a Pic with a null image.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkPoster_Brick_PicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkPoster.Brick.Pic>() {
  /**
   * With only one name, selectName returns 0 for pic_brick and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic_brick")

  private val nullableNetworkImageAdapter: JsonAdapter<NetworkImage?> =
      moshi.adapter(NetworkImage::class.java, emptySet(), "image")

  /**
   * 45 is 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkPoster.Brick.Pic").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkPoster.Brick.Pic {
    var image: NetworkImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = nullableNetworkImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending, so it is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPoster.Brick.Pic(
        image = image
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPoster.Brick.Pic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pic_brick")
    nullableNetworkImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
