package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_Glance_TrailerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance.Trailer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance.Trailer").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance.Trailer {
    var isEnabled: Boolean? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = nullableBooleanAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance.Trailer(
        isEnabled = isEnabled,
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance.Trailer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
