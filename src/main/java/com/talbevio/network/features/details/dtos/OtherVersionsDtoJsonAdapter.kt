/*
 * Decodes and encodes an OtherVersionsDto, an object whose deaf, blind and backstage members share
 * one shape, OtherVersionsDto.Version. A single Version adapter, fetched from Moshi once in the
 * constructor, serves all three keys in both directions, so each member is read as a nested
 * object. Absent members leave the matching field null, and unknown keys are skipped.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OtherVersionsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtherVersionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deaf", "blind", "backstage")

  /**
   * The last argument is only the property name Moshi reports in lookup errors, so passing deaf
   * does not tie the adapter to that one key.
   */
  private val nullableVersionAdapter: JsonAdapter<OtherVersionsDto.Version?> =
      moshi.adapter(OtherVersionsDto.Version::class.java, emptySet(), "deaf")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OtherVersionsDto").append(')') }

  public override fun fromJson(reader: JsonReader): OtherVersionsDto {
    var deaf: OtherVersionsDto.Version? = null
    var blind: OtherVersionsDto.Version? = null
    var backstage: OtherVersionsDto.Version? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deaf = nullableVersionAdapter.fromJson(reader)
        1 -> blind = nullableVersionAdapter.fromJson(reader)
        2 -> backstage = nullableVersionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtherVersionsDto(
        deaf = deaf,
        blind = blind,
        backstage = backstage
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtherVersionsDto?) {
    // Only the outer value is checked here; a null deaf, blind or backstage is passed to the
    // nested adapter unchanged.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deaf")
    nullableVersionAdapter.toJson(writer, value_.deaf)
    writer.name("blind")
    nullableVersionAdapter.toJson(writer, value_.blind)
    writer.name("backstage")
    nullableVersionAdapter.toJson(writer, value_.backstage)
    writer.endObject()
  }
}
