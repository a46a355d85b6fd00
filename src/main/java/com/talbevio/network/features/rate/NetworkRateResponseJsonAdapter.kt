/*
 * Converts NetworkRateResponse to and from JSON, mapping type, message, rate, rate_status, avrage
 * and percent to the six properties, with the key avrage filling average. fromJson leaves any
 * absent key null and skips unknown ones, so a partial answer still parses. The strings, the rate,
 * the status and the two floats each go through a nullable adapter taken from Moshi; average and
 * percent share one.
 */
package com.talbevio.network.features.rate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "rate",
      "rate_status", "avrage", "percent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "rate")

  /**
   * rate_status is read by whatever adapter the Moshi instance supplies for NetworkLikeStatus;
   * this class only passes the reader to it.
   */
  private val nullableNetworkLikeStatusAdapter: JsonAdapter<NetworkLikeStatus?> =
      moshi.adapter(NetworkLikeStatus::class.java, emptySet(), "status")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "average")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkRateResponse").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRateResponse {
    var type: String? = null
    var message: String? = null
    var rate: Int? = null
    var status: NetworkLikeStatus? = null
    var average: Float? = null
    var percent: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> rate = nullableIntAdapter.fromJson(reader)
        3 -> status = nullableNetworkLikeStatusAdapter.fromJson(reader)
        // Float::class.javaObjectType selects the boxed Float adapter, so a JSON null yields null.
        // The same adapter instance reads percent in the next branch.
        4 -> average = nullableFloatAdapter.fromJson(reader)
        5 -> percent = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRateResponse(
        type = type,
        message = message,
        rate = rate,
        status = status,
        average = average,
        percent = percent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("rate")
    nullableIntAdapter.toJson(writer, value_.rate)
    writer.name("rate_status")
    nullableNetworkLikeStatusAdapter.toJson(writer, value_.status)
    // Writes average back under avrage, the same key fromJson reads, so the value survives a round
    // trip through this adapter.
    writer.name("avrage")
    nullableFloatAdapter.toJson(writer, value_.average)
    writer.name("percent")
    nullableFloatAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}
