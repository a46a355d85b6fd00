/*
 * Moshi adapter between JSON and ShortsWatchStatusDto. Its only key, status, is read and written
 * through Moshi's adapter for the nested State, so the whole reply is decoded by this adapter and
 * then State's in turn.
 */
package com.talbevio.network.features.watch.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsWatchStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsWatchStatusDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  /**
   * This adapter is resolved once at construction; if the Moshi passed in cannot supply a State
   * adapter, construction fails.
   */
  private val nullableStateAdapter: JsonAdapter<ShortsWatchStatusDto.State?> =
      moshi.adapter(ShortsWatchStatusDto.State::class.java, emptySet(), "status")

  /**
   * 42 is exact: 21 prefix characters, 20 for ShortsWatchStatusDto and the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ShortsWatchStatusDto").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsWatchStatusDto {
    var status: ShortsWatchStatusDto.State? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShortsWatchStatusDto(
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsWatchStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStateAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
