/*
 * Converts the wrapper object {"data": [...]} to NetworkRow.LiveTVs.ChannelsList and back, passing
 * the array to Moshi's adapter for List<NetworkChannel>.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_LiveTVs_ChannelsListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.LiveTVs.ChannelsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * newParameterizedType builds the type List<NetworkChannel>, so Moshi chooses an adapter that
   * also knows the element type instead of a raw list adapter.
   */
  private val nullableListOfNetworkChannelAdapter: JsonAdapter<List<NetworkChannel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkChannel::class.java),
      emptySet(), "channels")

  /**
   * 53 = 21 for the prefix + 31 for NetworkRow.LiveTVs.ChannelsList + 1 for ")".
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs.ChannelsList").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs.ChannelsList {
    var channels: List<NetworkChannel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" is absent, channels stays null, so {} gives ChannelsList(channels = null). Any
        // other key is skipped.
        0 -> channels = nullableListOfNetworkChannelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.LiveTVs.ChannelsList(
        channels = channels
    )
  }

  /**
   * A null wrapper is refused. The list goes back out under "data", which is the key fromJson
   * reads.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs.ChannelsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkChannelAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
