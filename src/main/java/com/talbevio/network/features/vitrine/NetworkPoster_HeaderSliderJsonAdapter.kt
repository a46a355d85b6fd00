/*
 * Converts a header slider poster between JSON and NetworkPoster.HeaderSlider. Unlike the brick,
 * its image sits directly under app_img with no wrapper object and is read by the NetworkImage
 * adapter. link_type, link_key and id are handled as in the brick adapter. All four properties are
 * optional, unknown keys are skipped, and toJson emits the keys in list order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkPoster_HeaderSliderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkPoster.HeaderSlider>() {
  /**
   * Index 2 is app_img, which fills the image property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_type", "link_key",
      "app_img", "id")

  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * Shared by link_key and id. The name argument only appears in Moshi's lookup error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullableNetworkImageAdapter: JsonAdapter<NetworkImage?> =
      moshi.adapter(NetworkImage::class.java, emptySet(), "image")

  /**
   * 48 is 21 for the prefix, 26 for NetworkPoster.HeaderSlider and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkPoster.HeaderSlider").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkPoster.HeaderSlider {
    var linkType: LinkType? = null
    var linkKey: String? = null
    var image: NetworkImage? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableNetworkImageAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped before the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPoster.HeaderSlider(
        linkType = linkType,
        linkKey = linkKey,
        image = image,
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPoster.HeaderSlider?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("app_img")
    // Writes image under app_img, the same name fromJson reads, so the output round-trips.
    nullableNetworkImageAdapter.toJson(writer, value_.image)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
