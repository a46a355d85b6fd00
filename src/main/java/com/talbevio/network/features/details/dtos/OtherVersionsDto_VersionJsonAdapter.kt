/*
 * Converts OtherVersionsDto.Version to and from an object with four string members. The JSON
 * link_text member feeds the title property, while link_key, uid and icon map to linkKey, uid and
 * icon. Every member passes through one null-accepting string adapter, so absent or null members
 * end up null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OtherVersionsDto_VersionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtherVersionsDto.Version>() {
  /**
   * Index 0 is link_text, which fromJson stores in title; the object {"link_text":"HD","uid":"7"}
   * yields title HD, uid 7, and null linkKey and icon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_text", "link_key", "uid",
      "icon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OtherVersionsDto.Version").append(')') }

  public override fun fromJson(reader: JsonReader): OtherVersionsDto.Version {
    var title: String? = null
    var linkKey: String? = null
    var uid: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> uid = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtherVersionsDto.Version(
        title = title,
        linkKey = linkKey,
        uid = uid,
        icon = icon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtherVersionsDto.Version?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing mirrors reading: title goes back out under link_text, so an object that is read here
    // and written again keeps its member names.
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
