/*
 * Reads and writes the five-string actor object of a shorts response as JSON through Moshi.
 * Reading walks the object key by key, matches each key against the pre-built options by index,
 * and keeps the last value seen for each; unknown keys are skipped and missing ones stay null.
 * Writing emits all five keys in a fixed order, using the one shared String adapter for every
 * value.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsResponseDto_ActorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto.Actor>() {
  /**
   * The position of each name here is the index that the when branches in fromJson test, so
   * reordering this list without them would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "role", "slug", "image",
      "token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Capacity 45 is the exact length of the result: 21 for the prefix, 23 for the class name and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto.Actor").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsResponseDto.Actor {
    var name: String? = null
    var role: String? = null
    var slug: String? = null
    var image: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> role = nullableStringAdapter.fromJson(reader)
        2 -> slug = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShortsResponseDto.Actor(
        name = name,
        role = role,
        slug = slug,
        image = image,
        token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto.Actor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
