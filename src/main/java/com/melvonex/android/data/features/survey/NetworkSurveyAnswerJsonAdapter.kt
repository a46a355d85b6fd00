/*
 * Reads and writes the survey endpoint's answer as a JSON object with Moshi. Both fields go
 * through one nullable string adapter, and reading matches each name to its position in options
 * instead of comparing strings.
 */
package com.melvonex.android.data.features.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSurveyAnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSurveyAnswer>() {
  /**
   * The order here fixes the indices that selectName returns: 0 is type and 1 is message, so
   * reordering these names means changing the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkSurveyAnswer").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSurveyAnswer {
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    // Fields may come in any order. A name seen twice keeps its last value, and a missing name
    // stays null, so an empty object gives null for both fields.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkSurveyAnswer(
        type = type,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkSurveyAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
