/*
 * Converts QualityStreamDto to and from a JSON object with the keys "profile" and "src". fromJson
 * reads names in any order, matches each one by its index in options, and reads the value through
 * the shared nullable String adapter. toJson writes both keys in a fixed order.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QualityStreamDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QualityStreamDto>() {
  /**
   * Index 0 is "profile" and index 1 is "src", and the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "src")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profile")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QualityStreamDto").append(')') }

  public override fun fromJson(reader: JsonReader): QualityStreamDto {
    var profile: String? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> profile = nullableStringAdapter.fromJson(reader)
        1 -> source = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so {"src":"u"} yields profile null and source "u".
    return QualityStreamDto(
        profile = profile,
        source = source
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QualityStreamDto?) {
    // Only a null QualityStreamDto is refused; its null properties are written as JSON null, not
    // left out.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value_.profile)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
