package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkExplorer_Glance_BadgesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance.Badges>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info")

  private val nullableListOfBadgeAdapter: JsonAdapter<List<NetworkExplorer.Glance.Badges.Badge>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkExplorer.Glance.Badges.Badge::class.java),
      emptySet(), "badges")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance.Badges").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance.Badges {
    var badges: List<NetworkExplorer.Glance.Badges.Badge>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> badges = nullableListOfBadgeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance.Badges(
        badges = badges
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance.Badges?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    nullableListOfBadgeAdapter.toJson(writer, value_.badges)
    writer.endObject()
  }
}
