/*
 * Converts NetworkConfig.Config to and from JSON. It maps fourteen keys: four strings (lang,
 * loginUrl, paymentLogMinStatus, afcn) and ten booleans. Two shared adapters do all the work, one
 * for String? and one for boxed Boolean?. Each field stays null until its key appears, so the
 * result may have any mix of null and set values. For example, {"tvEnable":true,"de":null,"x":1}
 * yields isTvEnable = true and de = null, x is skipped, and every other field is null.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkConfig.Config>() {

  /**
   * Positions 0 to 13 match the when branches in fromJson: "lang" is 0 and goes to language,
   * "castEnable" is 13 and goes to isCastEnable. Several keys lose an "is" prefix or are renamed
   * relative to their properties, so the JSON name must be copied from here, not from the
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lang", "metrixEnable",
      "branchEnable", "adjustEnable", "loginUrl", "paymentLogMinStatus", "rate", "afcn", "tvEnable",
      "de", "deEnable", "wish", "searchEnable", "castEnable")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "language")

  /**
   * javaObjectType asks Moshi for boxed java.lang.Boolean. That adapter accepts JSON null and
   * returns null, whereas the primitive boolean adapter would throw on null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMetrixEnable")

  override fun fromJson(reader: JsonReader): NetworkConfig.Config {
    var language: String? = null
    var isMetrixEnable: Boolean? = null
    var isBranchEnable: Boolean? = null
    var isAdjustEnable: Boolean? = null
    var loginUrl: String? = null
    var paymentLogMinStatus: String? = null
    var rate: Boolean? = null
    var afcn: String? = null
    var isTvEnable: Boolean? = null
    var de: Boolean? = null
    var isDeEnable: Boolean? = null
    var wish: Boolean? = null
    var isSearchEnable: Boolean? = null
    var isCastEnable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Values are not converted: a boolean key holding the string "true" makes nextBoolean
        // throw, and the whole Config parse fails.
        0 -> language = stringAdapter.fromJson(reader)
        1 -> isMetrixEnable = booleanAdapter.fromJson(reader)
        2 -> isBranchEnable = booleanAdapter.fromJson(reader)
        3 -> isAdjustEnable = booleanAdapter.fromJson(reader)
        4 -> loginUrl = stringAdapter.fromJson(reader)
        5 -> paymentLogMinStatus = stringAdapter.fromJson(reader)
        6 -> rate = booleanAdapter.fromJson(reader)
        7 -> afcn = stringAdapter.fromJson(reader)
        8 -> isTvEnable = booleanAdapter.fromJson(reader)
        9 -> de = booleanAdapter.fromJson(reader)
        10 -> isDeEnable = booleanAdapter.fromJson(reader)
        11 -> wish = booleanAdapter.fromJson(reader)
        12 -> isSearchEnable = booleanAdapter.fromJson(reader)
        13 -> isCastEnable = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping keeps the reader positioned on the next name, so new keys sent by the server
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed by name, so the constructor's parameter order does not matter, but
    // each property must still exist.
    return NetworkConfig.Config(
        language = language,
        isMetrixEnable = isMetrixEnable,
        isBranchEnable = isBranchEnable,
        isAdjustEnable = isAdjustEnable,
        loginUrl = loginUrl,
        paymentLogMinStatus = paymentLogMinStatus,
        rate = rate,
        afcn = afcn,
        isTvEnable = isTvEnable,
        de = de,
        isDeEnable = isDeEnable,
        wish = wish,
        isSearchEnable = isSearchEnable,
        isCastEnable = isCastEnable
    )
  }

  /**
   * Writing emits all fourteen keys in table order. Whether null values appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkConfig.Config?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write, which each adapter call
    // supplies, or the JsonWriter throws for a dangling name.
    writer.beginObject()
    writer.name("lang")
    stringAdapter.toJson(writer, value_.language)
    writer.name("metrixEnable")
    booleanAdapter.toJson(writer, value_.isMetrixEnable)
    writer.name("branchEnable")
    booleanAdapter.toJson(writer, value_.isBranchEnable)
    writer.name("adjustEnable")
    booleanAdapter.toJson(writer, value_.isAdjustEnable)
    writer.name("loginUrl")
    stringAdapter.toJson(writer, value_.loginUrl)
    writer.name("paymentLogMinStatus")
    stringAdapter.toJson(writer, value_.paymentLogMinStatus)
    writer.name("rate")
    booleanAdapter.toJson(writer, value_.rate)
    writer.name("afcn")
    stringAdapter.toJson(writer, value_.afcn)
    writer.name("tvEnable")
    booleanAdapter.toJson(writer, value_.isTvEnable)
    writer.name("de")
    booleanAdapter.toJson(writer, value_.de)
    writer.name("deEnable")
    booleanAdapter.toJson(writer, value_.isDeEnable)
    writer.name("wish")
    booleanAdapter.toJson(writer, value_.wish)
    writer.name("searchEnable")
    booleanAdapter.toJson(writer, value_.isSearchEnable)
    writer.name("castEnable")
    booleanAdapter.toJson(writer, value_.isCastEnable)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Config").append(')') }
}
