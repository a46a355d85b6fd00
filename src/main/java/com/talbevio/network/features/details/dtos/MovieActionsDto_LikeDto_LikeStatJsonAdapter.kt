/*
 * Converts MovieActionsDto.LikeDto.LikeStat to and from a JSON object with four keys: "enable" as
 * a nullable boolean, "cnt" as a nullable integer, and "avrage" and "percent" as nullable floats.
 * The key "avrage" is the exact spelling in options and in toJson, so the JSON must use it for
 * average to be filled. Reading takes the keys in any order and leaves missing ones null. Writing
 * emits them in the order enable, cnt, avrage, percent.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieActionsDto_LikeDto_LikeStatJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieActionsDto.LikeDto.LikeStat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "cnt", "avrage",
      "percent")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  /**
   * One float adapter serves both average and percent, so a change to it affects both fields.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "average")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("MovieActionsDto.LikeDto.LikeStat").append(')') }

  public override fun fromJson(reader: JsonReader): MovieActionsDto.LikeDto.LikeStat {
    var enabled: Boolean? = null
    var count: Int? = null
    var average: Float? = null
    var percent: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        // A count sent with a fraction, such as 10.5, fails here. Average and percent accept
        // fractions, for example 4.5 and 80.0.
        1 -> count = nullableIntAdapter.fromJson(reader)
        2 -> average = nullableFloatAdapter.fromJson(reader)
        3 -> percent = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieActionsDto.LikeDto.LikeStat(
        enabled = enabled,
        count = count,
        average = average,
        percent = percent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieActionsDto.LikeDto.LikeStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("cnt")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("avrage")
    nullableFloatAdapter.toJson(writer, value_.average)
    writer.name("percent")
    nullableFloatAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}
