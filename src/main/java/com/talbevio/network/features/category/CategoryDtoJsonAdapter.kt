/*
 * Reads and writes CategoryDto as a JSON object with snake_case keys such as title_en and
 * items_count. fromJson keeps one nullable local per property and builds the DTO after endObject,
 * so absent keys become null and unknown keys are skipped. toJson writes all seven keys in
 * declaration order. A single string adapter serves the six text fields and a separate adapter
 * handles the link type.
 */
package com.talbevio.network.features.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.LinkTypeDto

public class CategoryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryDto>() {
  /**
   * The position of each name is its branch number in fromJson, from id at 0 to link_type at 6;
   * the two lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "title_en",
      "items_count", "cover", "link_key", "link_type")

  /**
   * One adapter reads all six string fields; the "id" passed here is only the label Moshi uses in
   * its messages, not a limit on which field it reads.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  /**
   * The capacity 33 is 21 for the prefix, 11 for CategoryDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CategoryDto").append(')') }

  public override fun fromJson(reader: JsonReader): CategoryDto {
    var id: String? = null
    var title: String? = null
    var titleEn: String? = null
    var itemsCount: String? = null
    var cover: String? = null
    var linkKey: String? = null
    var linkType: LinkTypeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> titleEn = nullableStringAdapter.fromJson(reader)
        3 -> itemsCount = nullableStringAdapter.fromJson(reader)
        4 -> cover = nullableStringAdapter.fromJson(reader)
        5 -> linkKey = nullableStringAdapter.fromJson(reader)
        6 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} gives a CategoryDto whose seven fields are all
    // null.
    return CategoryDto(
        id = id,
        title = title,
        titleEn = titleEn,
        itemsCount = itemsCount,
        cover = cover,
        linkKey = linkKey,
        linkType = linkType
    )
  }

  /**
   * Null properties are still handed to their adapters after writer.name; whether they show up as
   * JSON null depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CategoryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("items_count")
    nullableStringAdapter.toJson(writer, value_.itemsCount)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.endObject()
  }
}
