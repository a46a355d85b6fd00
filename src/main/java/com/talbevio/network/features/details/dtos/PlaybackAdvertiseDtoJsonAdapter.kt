/*
 * Converts PlaybackAdvertiseDto to and from a JSON object of type, text, start and end, holding
 * start and end as the Int properties startSec and endSec. Three adapters fetched from Moshi in
 * the constructor cover the enum, the string and both numbers. fromJson collects the members into
 * locals and builds the DTO once the object closes, and toJson writes them back under the same
 * names.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaybackAdvertiseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaybackAdvertiseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "start", "end")

  private val nullableTypeAdapter: JsonAdapter<PlaybackAdvertiseDto.Type?> =
      moshi.adapter(PlaybackAdvertiseDto.Type::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * When reading an Int, Moshi rejects numbers beyond the Int range or with fractions, so a start
   * of 3000000000 fails the read rather than wrapping.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "startSec")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PlaybackAdvertiseDto").append(')') }

  public override fun fromJson(reader: JsonReader): PlaybackAdvertiseDto {
    var type: PlaybackAdvertiseDto.Type? = null
    var text: String? = null
    var startSec: Int? = null
    var endSec: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableTypeAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> startSec = nullableIntAdapter.fromJson(reader)
        3 -> endSec = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaybackAdvertiseDto(
        type = type,
        text = text,
        startSec = startSec,
        endSec = endSec
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaybackAdvertiseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("start")
    nullableIntAdapter.toJson(writer, value_.startSec)
    writer.name("end")
    nullableIntAdapter.toJson(writer, value_.endSec)
    writer.endObject()
  }
}
