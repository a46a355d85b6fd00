/*
 * Reads and writes a PersonDto as a JSON object of name, link_key and link_type. The two strings
 * go through one adapter, and link_type goes through a LinkTypeDto adapter fetched from Moshi when
 * this adapter is built. fromJson accepts members in any order and ignores unrecognised ones, and
 * toJson always writes name first.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.LinkTypeDto

public class PersonDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "link_key", "link_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The LinkTypeDto adapter decides how link_type values are read; this class only routes the
   * value to it and stores whatever it returns.
   */
  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PersonDto").append(')') }

  public override fun fromJson(reader: JsonReader): PersonDto {
    var name: String? = null
    var linkKey: String? = null
    var linkType: LinkTypeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name member overwrites the earlier one: {"name":"A","name":"B"} yields name
        // B.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PersonDto(
        name = name,
        linkKey = linkKey,
        linkType = linkType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.endObject()
  }
}
