/*
 * Reads and writes AvatarsDto, whose only key is "data". The list under that key is handed to a
 * List<Group> adapter that Moshi builds from the parameterized type, so each element is parsed by
 * the Group adapter. Other top-level keys are skipped.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AvatarsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvatarsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure.
   */
  private val nullableListOfGroupAdapter: JsonAdapter<List<AvatarsDto.Group>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvatarsDto.Group::class.java),
      emptySet(), "items")

  /**
   * 32 = 21 for the prefix + 10 for "AvatarsDto" + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AvatarsDto").append(')') }

  public override fun fromJson(reader: JsonReader): AvatarsDto {
    var items: List<AvatarsDto.Group>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = nullableListOfGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvatarsDto(
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvatarsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfGroupAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
