/*
 * Converts the user's subscription status between JSON and NetworkSubscription with Moshi: a state
 * value, display texts, an expiry date kept as text and a remaining-day count. fromJson walks the
 * keys, routes each by its index in options to the state, String or Int adapter, and builds the
 * object at the end; toJson writes all six keys in the same order.
 */
package com.talbevio.network.features.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSubscriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSubscription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state", "title", "descr",
      "expire_date", "remain_days", "buy_url")

  /**
   * How a state value the enum does not know is treated depends on the adapter Moshi resolves for
   * NetworkSubscriptionState.
   */
  private val nullableNetworkSubscriptionStateAdapter: JsonAdapter<NetworkSubscriptionState?> =
      moshi.adapter(NetworkSubscriptionState::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * remain_days is a boxed Int: JSON null gives null, and a fractional or out-of-range number
   * fails the whole read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingDays")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkSubscription").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSubscription {
    var state: NetworkSubscriptionState? = null
    var title: String? = null
    var description: String? = null
    var expireDate: String? = null
    var remainingDays: Int? = null
    var buyUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> state = nullableNetworkSubscriptionStateAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> expireDate = nullableStringAdapter.fromJson(reader)
        4 -> remainingDays = nullableIntAdapter.fromJson(reader)
        5 -> buyUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // expireDate is passed through as the raw string; no date parsing happens here.
    return NetworkSubscription(
        state = state,
        title = title,
        description = description,
        expireDate = expireDate,
        remainingDays = remainingDays,
        buyUrl = buyUrl
    )
  }

  /**
   * Properties may be null because each property adapter writes JSON null itself; only the object
   * itself must be non-null.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkSubscription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    nullableNetworkSubscriptionStateAdapter.toJson(writer, value_.state)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("expire_date")
    nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.name("remain_days")
    nullableIntAdapter.toJson(writer, value_.remainingDays)
    writer.name("buy_url")
    nullableStringAdapter.toJson(writer, value_.buyUrl)
    writer.endObject()
  }
}
