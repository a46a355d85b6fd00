package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_ReelOptions_SwipeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.ReelOptions.Swipe>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.ReelOptions.Swipe").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.ReelOptions.Swipe {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.ReelOptions.Swipe(
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.ReelOptions.Swipe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
