/*
 * Converts AccessibilityVersionsDto to and from a JSON object with five keys. The three version
 * keys hear, vision and backstage all go through one VersionDto delegate, and the two flags
 * online_release and commingsoon share one boxed Boolean delegate. Both delegates come from the
 * Moshi instance passed in. Reading keeps the last value for each key and skips any other key.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AccessibilityVersionsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessibilityVersionsDto>() {
  /**
   * Branch numbers in fromJson follow this order: hear 0, vision 1, backstage 2, online_release 3,
   * commingsoon 4. The spelling commingsoon is the key that is both matched and written.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hear", "vision", "backstage",
      "online_release", "commingsoon")

  private val nullableVersionDtoAdapter: JsonAdapter<AccessibilityVersionsDto.VersionDto?> =
      moshi.adapter(AccessibilityVersionsDto.VersionDto::class.java, emptySet(), "hearingImpaired")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onlineRelease")

  /**
   * Capacity 46: 21 prefix characters, 24 for AccessibilityVersionsDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccessibilityVersionsDto").append(')') }

  public override fun fromJson(reader: JsonReader): AccessibilityVersionsDto {
    var hearingImpaired: AccessibilityVersionsDto.VersionDto? = null
    var sightless: AccessibilityVersionsDto.VersionDto? = null
    var backstage: AccessibilityVersionsDto.VersionDto? = null
    var onlineRelease: Boolean? = null
    var comingSoon: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hearingImpaired = nullableVersionDtoAdapter.fromJson(reader)
        1 -> sightless = nullableVersionDtoAdapter.fromJson(reader)
        2 -> backstage = nullableVersionDtoAdapter.fromJson(reader)
        // A JSON string such as "true" is not a boolean token, so the reader throws here.
        3 -> onlineRelease = nullableBooleanAdapter.fromJson(reader)
        4 -> comingSoon = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessibilityVersionsDto(
        hearingImpaired = hearingImpaired,
        sightless = sightless,
        backstage = backstage,
        onlineRelease = onlineRelease,
        comingSoon = comingSoon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccessibilityVersionsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, whatever order they were read in.
    writer.beginObject()
    writer.name("hear")
    nullableVersionDtoAdapter.toJson(writer, value_.hearingImpaired)
    writer.name("vision")
    nullableVersionDtoAdapter.toJson(writer, value_.sightless)
    writer.name("backstage")
    nullableVersionDtoAdapter.toJson(writer, value_.backstage)
    writer.name("online_release")
    nullableBooleanAdapter.toJson(writer, value_.onlineRelease)
    writer.name("commingsoon")
    nullableBooleanAdapter.toJson(writer, value_.comingSoon)
    writer.endObject()
  }
}
