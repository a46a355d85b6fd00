/*
 * Converts the direct-pay page object between JSON and NetworkDirectPayInfo. Five members map to
 * title, description, payInfo, checkUrl and checkPeriodSeconds. The three text members share one
 * string adapter, "pay_info" goes to the adapter Moshi resolves for NetworkPayInfo, which holds
 * the image and buttons, and "check_period" is a boxed Int. fromJson accepts the members in any
 * order and builds the object at the closing brace, while toJson writes them back in the fixed
 * options order.
 */
package com.talbevio.network.features.directpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkDirectPayInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDirectPayInfo>() {
  /**
   * Indices 0 to 4 follow this list. "descr" and "check_period" map to description and
   * checkPeriodSeconds, so the Kotlin properties can be renamed but these strings must stay as
   * they are.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descr", "pay_info",
      "check_url", "check_period")

  /**
   * Serves title, descr and check_url, although it is labelled "title".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The button list inside pay_info is read by this nested adapter, not here.
   */
  private val nullableNetworkPayInfoAdapter: JsonAdapter<NetworkDirectPayInfo.NetworkPayInfo?> =
      moshi.adapter(NetworkDirectPayInfo.NetworkPayInfo::class.java, emptySet(), "payInfo")

  /**
   * Boxed so that a missing check_period stays null rather than 0; for example, "check_period": 5
   * gives checkPeriodSeconds = 5, with no conversion.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "checkPeriodSeconds")

  /**
   * 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for "NetworkDirectPayInfo" and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkDirectPayInfo").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkDirectPayInfo {
    var title: String? = null
    var description: String? = null
    var payInfo: NetworkDirectPayInfo.NetworkPayInfo? = null
    var checkUrl: String? = null
    var checkPeriodSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> payInfo = nullableNetworkPayInfoAdapter.fromJson(reader)
        3 -> checkUrl = nullableStringAdapter.fromJson(reader)
        4 -> checkPeriodSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After endObject the reader sits just past this object, which lets the Wrapped unwrapping in
    // DirectPayApi finish reading the outer body.
    reader.endObject()
    return NetworkDirectPayInfo(
        title = title,
        description = description,
        payInfo = payInfo,
        checkUrl = checkUrl,
        checkPeriodSeconds = checkPeriodSeconds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkDirectPayInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("pay_info")
    nullableNetworkPayInfoAdapter.toJson(writer, value_.payInfo)
    writer.name("check_url")
    nullableStringAdapter.toJson(writer, value_.checkUrl)
    writer.name("check_period")
    nullableIntAdapter.toJson(writer, value_.checkPeriodSeconds)
    writer.endObject()
  }
}
