/*
 * Reads and writes one cast or crew entry as NetworkCrew. Five string keys share one String
 * adapter, and "link_type" uses Moshi's adapter for LinkType. Keys are matched by index against
 * the options table, values are kept in locals, and the object is built once the closing brace is
 * read.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkCrewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkCrew>() {
  /**
   * "profile_image" is index 3 and fills imageUrl, so the JSON key and the property name differ
   * here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "name_en",
      "profile_image", "link_key", "link_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The adapter registered in Moshi for LinkType decides what an unknown link_type string becomes.
   */
  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * 33 is 21 for the prefix, 11 for "NetworkCrew" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NetworkCrew").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkCrew {
    var id: String? = null
    var name: String? = null
    var nameEn: String? = null
    var imageUrl: String? = null
    var linkKey: String? = null
    var linkType: LinkType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys leave their field null. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> nameEn = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> linkKey = nullableStringAdapter.fromJson(reader)
        5 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkCrew(
        id = id,
        name = name,
        nameEn = nameEn,
        imageUrl = imageUrl,
        linkKey = linkKey,
        linkType = linkType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkCrew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("name_en")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    // imageUrl goes back out under "profile_image" so the output reads back through the same
    // table.
    writer.name("profile_image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.endObject()
  }
}
