/*
 * Converts NetworkProfilesPage.Meta to and from a JSON object with the keys total and
 * selected_level_id. fromJson fills total through a nullable Int adapter and selectedLevelId
 * through a nullable string adapter. It ignores any other key and leaves absent ones null. toJson
 * writes both keys in that order.
 */
package com.talbevio.network.features.profiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkProfilesPage_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProfilesPage.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "selected_level_id")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, which admits null, rather than
   * the primitive int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "selectedLevelId")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkProfilesPage.Meta").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkProfilesPage.Meta {
    var total: Int? = null
    var selectedLevelId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = nullableIntAdapter.fromJson(reader)
        1 -> selectedLevelId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader in step for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProfilesPage.Meta(
        total = total,
        selectedLevelId = selectedLevelId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkProfilesPage.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("selected_level_id")
    nullableStringAdapter.toJson(writer, value_.selectedLevelId)
    writer.endObject()
  }
}
