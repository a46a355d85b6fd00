/*
 * Converts a subscription package on sale between JSON and NetworkSubscriptionItem with Moshi. All
 * seven properties are nullable strings, so one shared String adapter does every conversion;
 * fromJson matches each key by its index in options and skips the rest, and toJson writes every
 * key back under the same JSON name.
 */
package com.talbevio.network.features.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSubscriptionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSubscriptionItem>() {
  /**
   * Several JSON names differ from the property names: "icon" feeds iconUrl, "descr" feeds
   * description and "qr_code" feeds qrCodeUrl; the index order must stay in step with the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "descr",
      "original_price", "discount_price", "qr_code", "payment_link")

  /**
   * Prices are kept as strings, so a JSON number in a price field is read as its text, and nothing
   * here parses amounts.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkSubscriptionItem").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSubscriptionItem {
    var iconUrl: String? = null
    var title: String? = null
    var description: String? = null
    var originalPrice: String? = null
    var discountPrice: String? = null
    var qrCodeUrl: String? = null
    var paymentLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iconUrl = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> originalPrice = nullableStringAdapter.fromJson(reader)
        4 -> discountPrice = nullableStringAdapter.fromJson(reader)
        5 -> qrCodeUrl = nullableStringAdapter.fromJson(reader)
        6 -> paymentLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName runs first; skipValue then
          // discards the whole value, however deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkSubscriptionItem(
        iconUrl = iconUrl,
        title = title,
        description = description,
        originalPrice = originalPrice,
        discountPrice = discountPrice,
        qrCodeUrl = qrCodeUrl,
        paymentLink = paymentLink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkSubscriptionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("original_price")
    nullableStringAdapter.toJson(writer, value_.originalPrice)
    writer.name("discount_price")
    nullableStringAdapter.toJson(writer, value_.discountPrice)
    writer.name("qr_code")
    nullableStringAdapter.toJson(writer, value_.qrCodeUrl)
    writer.name("payment_link")
    nullableStringAdapter.toJson(writer, value_.paymentLink)
    writer.endObject()
  }
}
