/*
 * Reads and writes a RateInfoDto object whose members enable, average, percent and user_rate
 * become a Boolean, two Floats and a MovieActionsDto.LikeDto.Status. Each type gets one adapter
 * from Moshi at construction, and average and percent share the Float adapter. fromJson ignores
 * unknown members and leaves missing ones null, and toJson writes all four in a fixed order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RateInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RateInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "average", "percent",
      "user_rate")

  /**
   * javaObjectType selects the boxed Boolean, whose adapter accepts JSON null; the JSON key enable
   * maps to the property enabled.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * Moshi reads a double and narrows it to Float, so an average of 4.7 keeps only float precision.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "average")

  private val nullableStatusAdapter: JsonAdapter<MovieActionsDto.LikeDto.Status?> =
      moshi.adapter(MovieActionsDto.LikeDto.Status::class.java, emptySet(), "userRate")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RateInfoDto").append(')') }

  public override fun fromJson(reader: JsonReader): RateInfoDto {
    var enabled: Boolean? = null
    var average: Float? = null
    var percent: Float? = null
    var userRate: MovieActionsDto.LikeDto.Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        1 -> average = nullableFloatAdapter.fromJson(reader)
        2 -> percent = nullableFloatAdapter.fromJson(reader)
        // How user_rate values map to Status is up to the Status adapter; this branch only stores
        // its result.
        3 -> userRate = nullableStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RateInfoDto(
        enabled = enabled,
        average = average,
        percent = percent,
        userRate = userRate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RateInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("average")
    nullableFloatAdapter.toJson(writer, value_.average)
    writer.name("percent")
    nullableFloatAdapter.toJson(writer, value_.percent)
    writer.name("user_rate")
    nullableStatusAdapter.toJson(writer, value_.userRate)
    writer.endObject()
  }
}
