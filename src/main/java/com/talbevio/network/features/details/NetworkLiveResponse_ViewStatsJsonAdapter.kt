/*
 * Converts NetworkLiveResponse.ViewStats to and from JSON, renaming four keys: formAction to url,
 * frm_id to frmId, visitCallPeriod to visitCallPeriodInSec, and type to type. The two string
 * fields share one delegate, and the two integer fields share one boxed Int delegate.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkLiveResponse_ViewStatsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLiveResponse.ViewStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formAction", "frm_id",
      "visitCallPeriod", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Int::class.javaObjectType requests the adapter for java.lang.Integer rather than primitive
   * int, which matches the nullable Int? fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "frmId")

  /**
   * Capacity 51 is the result length: 21 prefix characters, 29 for NetworkLiveResponse.ViewStats
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NetworkLiveResponse.ViewStats").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkLiveResponse.ViewStats {
    var url: String? = null
    var frmId: Int? = null
    var visitCallPeriodInSec: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        // A fractional or out-of-range number here, such as 1.5, makes the reader throw rather
        // than truncate.
        1 -> frmId = nullableIntAdapter.fromJson(reader)
        2 -> visitCallPeriodInSec = nullableIntAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkLiveResponse.ViewStats(
        url = url,
        frmId = frmId,
        visitCallPeriodInSec = visitCallPeriodInSec,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkLiveResponse.ViewStats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formAction")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("frm_id")
    nullableIntAdapter.toJson(writer, value_.frmId)
    writer.name("visitCallPeriod")
    nullableIntAdapter.toJson(writer, value_.visitCallPeriodInSec)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
