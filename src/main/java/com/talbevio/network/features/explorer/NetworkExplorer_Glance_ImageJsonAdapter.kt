package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_Glance_ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("img_s", "img_m", "img_b")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "smallUrl")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance.Image").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance.Image {
    var smallUrl: String? = null
    var mediumUrl: String? = null
    var largeUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> smallUrl = nullableStringAdapter.fromJson(reader)
        1 -> mediumUrl = nullableStringAdapter.fromJson(reader)
        2 -> largeUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance.Image(
        smallUrl = smallUrl,
        mediumUrl = mediumUrl,
        largeUrl = largeUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance.Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img_s")
    nullableStringAdapter.toJson(writer, value_.smallUrl)
    writer.name("img_m")
    nullableStringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("img_b")
    nullableStringAdapter.toJson(writer, value_.largeUrl)
    writer.endObject()
  }
}
