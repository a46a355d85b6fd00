/*
 * Reads and writes the playback URL block of a short, a source URL string plus an integer offset,
 * with Moshi. Keys are matched by their index in options, unknown keys are skipped, and toJson
 * writes both snake_case keys back in that same order.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsResponseDto_UrlsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto.Urls>() {
  /**
   * "drm_source_url" is index 0 and "select_offset" index 1, matching the branches in fromJson;
   * reordering one without the other swaps where values land.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drm_source_url",
      "select_offset")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "drmSourceUrl")

  /**
   * Boxed Int, so a JSON null for select_offset stays null; a number with a fractional part fails
   * the read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "selectOffset")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto.Urls").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsResponseDto.Urls {
    var drmSourceUrl: String? = null
    var selectOffset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> drmSourceUrl = nullableStringAdapter.fromJson(reader)
        1 -> selectOffset = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing "select_offset" leaves selectOffset null rather than 0.
    reader.endObject()
    return ShortsResponseDto.Urls(
        drmSourceUrl = drmSourceUrl,
        selectOffset = selectOffset
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto.Urls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drm_source_url")
    nullableStringAdapter.toJson(writer, value_.drmSourceUrl)
    writer.name("select_offset")
    nullableIntAdapter.toJson(writer, value_.selectOffset)
    writer.endObject()
  }
}
