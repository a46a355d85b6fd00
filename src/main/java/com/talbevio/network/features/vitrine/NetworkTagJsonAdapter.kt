/*
 * Converts a single tag object to NetworkTag and back. Five of its six keys are strings read by
 * one shared String adapter. "link_type" uses Moshi's adapter for LinkTypeDto, not the LinkType
 * used by the row adapters. Here "id" is read as a String, whereas the rows read "id" as a Long.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkTagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkTag>() {
  /**
   * Branch numbers follow this order. "cover" at index 3 fills coverUrl, so the JSON key and the
   * property name differ.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "title_en", "id",
      "cover", "link_key", "link_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  /**
   * 32 = 21 for the prefix + 10 for NetworkTag + 1 for ")".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NetworkTag").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkTag {
    var title: String? = null
    var titleEn: String? = null
    var id: String? = null
    var coverUrl: String? = null
    var linkKey: String? = null
    var linkType: LinkTypeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A numeric "id" goes to the String adapter, so its handling depends on that adapter's rules
      // for non-string tokens.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> titleEn = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> coverUrl = nullableStringAdapter.fromJson(reader)
        4 -> linkKey = nullableStringAdapter.fromJson(reader)
        5 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A","cover":"c"} gives title "A" and coverUrl "c", with titleEn, id,
    // linkKey and linkType null.
    return NetworkTag(
        title = title,
        titleEn = titleEn,
        id = id,
        coverUrl = coverUrl,
        linkKey = linkKey,
        linkType = linkType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkTag?) {
    // A null tag throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    // coverUrl is written under "cover", the same key fromJson reads, so a round trip keeps the
    // value.
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.coverUrl)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.endObject()
  }
}
