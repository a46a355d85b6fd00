/*
 * Reads and writes AccessibilityVersionsDto.VersionDto as an object with one key, movie_uid, which
 * maps to movieUid; every other key is skipped. For example, {"movie_uid":"uid_7","x":1} reads as
 * a VersionDto with movieUid uid_7.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AccessibilityVersionsDto_VersionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessibilityVersionsDto.VersionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("movie_uid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "movieUid")

  /**
   * Capacity 57: 21 prefix characters, 35 for AccessibilityVersionsDto.VersionDto and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AccessibilityVersionsDto.VersionDto").append(')') }

  public override fun fromJson(reader: JsonReader): AccessibilityVersionsDto.VersionDto {
    var movieUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When a string is requested, Moshi's reader returns a number token as its text, so
        // movie_uid: 7 gives "7".
        0 -> movieUid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessibilityVersionsDto.VersionDto(
        movieUid = movieUid
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccessibilityVersionsDto.VersionDto?) {
    // The null check comes before beginObject, so a rejected call leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("movie_uid")
    nullableStringAdapter.toJson(writer, value_.movieUid)
    writer.endObject()
  }
}
