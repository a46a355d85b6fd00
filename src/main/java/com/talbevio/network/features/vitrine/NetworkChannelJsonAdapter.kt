/*
 * Reads and writes one live channel as NetworkChannel. Six of the seven keys are strings read
 * through one shared String adapter. "link_type" goes through Moshi's adapter for LinkType, not
 * LinkTypeDto as in the slide adapter. Values fill locals in any key order, and the object is
 * built after the closing brace. toJson writes the keys back in a fixed order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkChannel>() {
  /**
   * Indexes drive fromJson's when: "title_en" is 2 and fills titleEn, and "link_key" is 5 and
   * fills linkKey. A new key has to be appended here together with a new branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "title_en",
      "logo", "thumb", "link_key", "link_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Resolved from Moshi, so the adapter registered for LinkType decides how an unrecognized string
   * is handled.
   */
  private val nullableLinkTypeAdapter: JsonAdapter<LinkType?> =
      moshi.adapter(LinkType::class.java, emptySet(), "linkType")

  /**
   * 36 is 21 for the prefix, 14 for "NetworkChannel" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NetworkChannel").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkChannel {
    var id: String? = null
    var title: String? = null
    var titleEn: String? = null
    var logo: String? = null
    var thumb: String? = null
    var linkKey: String? = null
    var linkType: LinkType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the JSON leaves its field null. A key sent twice keeps the last value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> titleEn = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> thumb = nullableStringAdapter.fromJson(reader)
        5 -> linkKey = nullableStringAdapter.fromJson(reader)
        6 -> linkType = nullableLinkTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkChannel(
        id = id,
        title = title,
        titleEn = titleEn,
        logo = logo,
        thumb = thumb,
        linkKey = linkKey,
        linkType = linkType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written even for null values. Whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("thumb")
    nullableStringAdapter.toJson(writer, value_.thumb)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeAdapter.toJson(writer, value_.linkType)
    writer.endObject()
  }
}
