/*
 * Converts SendViewDto to and from an object with type, formAction, frm_id and visitCallPeriod,
 * the last two becoming formId and the Int callPeriodSeconds. The three strings share one adapter
 * and the number has its own. fromJson collects members in any order and skips unknown ones, and
 * toJson writes all four back under their JSON names.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendViewDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendViewDto>() {
  /**
   * The JSON names mix camel case and underscores, and matching is exact, so form_action or frmId
   * would fall to -1 and leave the field null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "formAction", "frm_id",
      "visitCallPeriod")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * The boxed Int adapter allows null but rejects fractions and values beyond the Int range, so a
   * visitCallPeriod of 1.5 fails the read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "callPeriodSeconds")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SendViewDto").append(')') }

  public override fun fromJson(reader: JsonReader): SendViewDto {
    var type: String? = null
    var formAction: String? = null
    var formId: String? = null
    var callPeriodSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> formAction = nullableStringAdapter.fromJson(reader)
        2 -> formId = nullableStringAdapter.fromJson(reader)
        3 -> callPeriodSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendViewDto(
        type = type,
        formAction = formAction,
        formId = formId,
        callPeriodSeconds = callPeriodSeconds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendViewDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("formAction")
    nullableStringAdapter.toJson(writer, value_.formAction)
    writer.name("frm_id")
    nullableStringAdapter.toJson(writer, value_.formId)
    writer.name("visitCallPeriod")
    nullableIntAdapter.toJson(writer, value_.callPeriodSeconds)
    writer.endObject()
  }
}
