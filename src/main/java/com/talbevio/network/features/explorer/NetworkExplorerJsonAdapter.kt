package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkExplorerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("links", "reels_options", "data")

  private val nullableLinksAdapter: JsonAdapter<NetworkExplorer.Links?> =
      moshi.adapter(NetworkExplorer.Links::class.java, emptySet(), "links")

  private val nullableReelOptionsAdapter: JsonAdapter<NetworkExplorer.ReelOptions?> =
      moshi.adapter(NetworkExplorer.ReelOptions::class.java, emptySet(), "reelOptions")

  private val nullableListOfGlanceAdapter: JsonAdapter<List<NetworkExplorer.Glance>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkExplorer.Glance::class.java),
      emptySet(), "glances")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer {
    var links: NetworkExplorer.Links? = null
    var reelOptions: NetworkExplorer.ReelOptions? = null
    var glances: List<NetworkExplorer.Glance>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> links = nullableLinksAdapter.fromJson(reader)
        1 -> reelOptions = nullableReelOptionsAdapter.fromJson(reader)
        2 -> glances = nullableListOfGlanceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer(
        links = links,
        reelOptions = reelOptions,
        glances = glances
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("reels_options")
    nullableReelOptionsAdapter.toJson(writer, value_.reelOptions)
    writer.name("data")
    nullableListOfGlanceAdapter.toJson(writer, value_.glances)
    writer.endObject()
  }
}
