/*
 * Moshi adapter between JSON and ShortsWatchStatusDto.State. fromJson reads the single type key
 * through Moshi's enum adapter for Type and ignores every other key. toJson writes type back under
 * the same name.
 */
package com.talbevio.network.features.watch.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsWatchStatusDto_StateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsWatchStatusDto.State>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableTypeAdapter: JsonAdapter<ShortsWatchStatusDto.Type?> =
      moshi.adapter(ShortsWatchStatusDto.Type::class.java, emptySet(), "type")

  /**
   * 48 is exact: 21 prefix characters, 26 for ShortsWatchStatusDto.State and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShortsWatchStatusDto.State").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsWatchStatusDto.State {
    var type: ShortsWatchStatusDto.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShortsWatchStatusDto.State(
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsWatchStatusDto.State?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
