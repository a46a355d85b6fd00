/*
 * Converts a UserWatchedInfoDto to and from a JSON object with the keys "percent", "last_second"
 * and "text". The constructor fetches a nullable Int adapter, a nullable Long adapter and a
 * nullable String adapter. fromJson fills one local per key and then builds the data class, and
 * toJson writes the three keys back in the same order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserWatchedInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserWatchedInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("percent", "last_second", "text")

  /**
   * The boxed Int type from javaObjectType is what lets the adapter return null for a JSON null
   * instead of failing on a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "percent")

  /**
   * lastSecond goes through a Long adapter, so a value beyond Int range, such as 3000000000, still
   * reads here, while the same number under "percent" would not fit the Int adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "lastSecond")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 21 + 18 ("UserWatchedInfoDto") + 1 = 40 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserWatchedInfoDto").append(')') }

  /**
   * No key is required: an empty object {} gives a UserWatchedInfoDto with all three fields null.
   */
  public override fun fromJson(reader: JsonReader): UserWatchedInfoDto {
    var percent: Int? = null
    var lastSecond: Long? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> percent = nullableIntAdapter.fromJson(reader)
        1 -> lastSecond = nullableLongAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserWatchedInfoDto(
        percent = percent,
        lastSecond = lastSecond,
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserWatchedInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percent")
    nullableIntAdapter.toJson(writer, value_.percent)
    writer.name("last_second")
    nullableLongAdapter.toJson(writer, value_.lastSecond)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
