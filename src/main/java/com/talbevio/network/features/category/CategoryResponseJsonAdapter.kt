/*
 * Maps the category list wrapper, whose only key is data, to CategoryResponse.categories and back.
 * An absent data key, or one set to null, leaves categories null, and any other top-level key is
 * skipped.
 */
package com.talbevio.network.features.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The list adapter is built for the parameterized type List<CategoryDto>, so Moshi reads each
   * element with the adapter it finds for CategoryDto.
   */
  private val nullableListOfCategoryDtoAdapter: JsonAdapter<List<CategoryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDto::class.java),
      emptySet(), "categories")

  /**
   * The capacity 38 is 21 + 16 for CategoryResponse + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CategoryResponse {
    var categories: List<CategoryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categories = nullableListOfCategoryDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryResponse(
        categories = categories
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCategoryDtoAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
