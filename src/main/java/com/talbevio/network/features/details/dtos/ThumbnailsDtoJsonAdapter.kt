/*
 * Converts a ThumbnailsDto to and from a JSON object with the keys "movie_img_s", "movie_img_m"
 * and "movie_img_b". It has the same structure as the thumbplay adapter, but with different keys.
 * A single nullable String adapter handles every value in both directions.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ThumbnailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThumbnailsDto>() {
  /**
   * Indices 0, 1 and 2 of this list select small, medium and large in fromJson, so reordering it
   * here without changing the branches would swap the sizes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("movie_img_s", "movie_img_m",
      "movie_img_b")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "small")

  /**
   * 21 + 13 ("ThumbnailsDto") + 1 = 35 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ThumbnailsDto").append(')') }

  public override fun fromJson(reader: JsonReader): ThumbnailsDto {
    var small: String? = null
    var medium: String? = null
    var large: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> small = nullableStringAdapter.fromJson(reader)
        1 -> medium = nullableStringAdapter.fromJson(reader)
        2 -> large = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unrecognized key is skipped as a whole, even if it is an object or
          // array, so it can never be mistaken for one of the known keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThumbnailsDto(
        small = small,
        medium = medium,
        large = large
    )
  }

  /**
   * Key names are written in the same order as the options list, so toJson and fromJson can read
   * each other's output.
   */
  public override fun toJson(writer: JsonWriter, value_: ThumbnailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movie_img_s")
    nullableStringAdapter.toJson(writer, value_.small)
    writer.name("movie_img_m")
    nullableStringAdapter.toJson(writer, value_.medium)
    writer.name("movie_img_b")
    nullableStringAdapter.toJson(writer, value_.large)
    writer.endObject()
  }
}
