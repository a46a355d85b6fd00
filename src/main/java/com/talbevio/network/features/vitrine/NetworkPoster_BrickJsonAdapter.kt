/*
 * Converts a brick poster between JSON and NetworkPoster.Brick. link_type goes through Moshi's
 * LinkType adapter, link_key and id are strings, and pic is a nested object read by the
 * NetworkPoster.Brick.Pic adapter. Each property is optional, unknown keys are skipped, and toJson
 * writes the four keys back in the same order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkPoster_BrickJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkPoster.Brick>() {
  /**
   * Indexes 0 to 3 follow this list. id is read as a string, not a number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_type", "link_key", "pic",
      "id")

  /**
   * Resolved by Moshi for LinkType, so that adapter decides how link_type values map and what
   * happens to a value it does not know.
   */
  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * Shared by link_key and id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullablePicAdapter: JsonAdapter<NetworkPoster.Brick.Pic?> =
      moshi.adapter(NetworkPoster.Brick.Pic::class.java, emptySet(), "pic")

  /**
   * 41 is 21 for the prefix, 19 for NetworkPoster.Brick and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkPoster.Brick").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkPoster.Brick {
    var linkType: LinkType? = null
    var linkKey: String? = null
    var pic: NetworkPoster.Brick.Pic? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> pic = nullablePicAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names stay pending after selectName, so skipName and then skipValue drop
          // both.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPoster.Brick(
        linkType = linkType,
        linkKey = linkKey,
        pic = pic,
        id = id
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPoster.Brick?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the adapters as well. The writer's serializeNulls setting
    // decides whether they appear.
    writer.beginObject()
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("pic")
    nullablePicAdapter.toJson(writer, value_.pic)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
