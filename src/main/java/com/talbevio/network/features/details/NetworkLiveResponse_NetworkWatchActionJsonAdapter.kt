/*
 * Converts NetworkLiveResponse.NetworkWatchAction to and from a JSON object with the keys type,
 * message and src. type goes through the adapter Moshi supplies for the NetworkWatchType enum,
 * while message and src share one string delegate. The Kotlin property for src is named source.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkLiveResponse_NetworkWatchActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLiveResponse.NetworkWatchAction>() {
  /**
   * Index order here fixes the when branches in fromJson: type is 0, message is 1 and src is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "src")

  private val nullableNetworkWatchTypeAdapter: JsonAdapter<NetworkLiveResponse.NetworkWatchAction.NetworkWatchType?> =
      moshi.adapter(NetworkLiveResponse.NetworkWatchAction.NetworkWatchType::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Capacity 60 matches the result length: 21 prefix characters, 38 for the nested class name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("NetworkLiveResponse.NetworkWatchAction").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkLiveResponse.NetworkWatchAction {
    var type: NetworkLiveResponse.NetworkWatchAction.NetworkWatchType? = null
    var message: String? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableNetworkWatchTypeAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> source = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkLiveResponse.NetworkWatchAction(
        type = type,
        message = message,
        source = source
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkLiveResponse.NetworkWatchAction?) {
    // The check throws before beginObject, so a rejected null leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableNetworkWatchTypeAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("src")
    // The value is written under src even though the property is source, so fromJson reads it back
    // from the same key.
    nullableStringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
