package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_ReelOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.ReelOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("swipe_up", "swipe_left",
      "swipe_right")

  private val nullableSwipeAdapter: JsonAdapter<NetworkExplorer.ReelOptions.Swipe?> =
      moshi.adapter(NetworkExplorer.ReelOptions.Swipe::class.java, emptySet(), "swipeUp")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.ReelOptions").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.ReelOptions {
    var swipeUp: NetworkExplorer.ReelOptions.Swipe? = null
    var swipeLeft: NetworkExplorer.ReelOptions.Swipe? = null
    var swipeRight: NetworkExplorer.ReelOptions.Swipe? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> swipeUp = nullableSwipeAdapter.fromJson(reader)
        1 -> swipeLeft = nullableSwipeAdapter.fromJson(reader)
        2 -> swipeRight = nullableSwipeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.ReelOptions(
        swipeUp = swipeUp,
        swipeLeft = swipeLeft,
        swipeRight = swipeRight
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.ReelOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("swipe_up")
    nullableSwipeAdapter.toJson(writer, value_.swipeUp)
    writer.name("swipe_left")
    nullableSwipeAdapter.toJson(writer, value_.swipeLeft)
    writer.name("swipe_right")
    nullableSwipeAdapter.toJson(writer, value_.swipeRight)
    writer.endObject()
  }
}
