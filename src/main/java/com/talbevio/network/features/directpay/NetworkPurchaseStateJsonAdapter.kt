/*
 * Reads and writes NetworkPurchaseState as a JSON object with the keys status and message.
 * fromJson walks the object's keys and hands each known value to its delegate adapter. It builds
 * the state only after endObject, and toJson writes both keys in the same order as options.
 */
package com.talbevio.network.features.directpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkPurchaseStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkPurchaseState>() {
  /**
   * Index 0 is status and index 1 is message; the cases in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val nullableStatusAdapter: JsonAdapter<NetworkPurchaseState.Status?> =
      moshi.adapter(NetworkPurchaseState.Status::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * 42 = 21 for the prefix + 20 for NetworkPurchaseState + 1 for the parenthesis, so the builder
   * never grows.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkPurchaseState").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkPurchaseState {
    var status: NetworkPurchaseState.Status? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> status = nullableStatusAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field may end up null, from a missing key, a JSON null or an empty object.
    return NetworkPurchaseState(
        status = status,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPurchaseState?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; nullable fields inside it go to their delegates.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
