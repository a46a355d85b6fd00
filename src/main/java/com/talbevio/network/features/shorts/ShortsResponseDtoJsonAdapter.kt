/*
 * Converts ShortsResponseDto to and from a JSON object with the keys data, shorts and
 * related_shorts. fromJson hands data to the Data adapter and the two arrays to list adapters from
 * Moshi whose element types are Item and Related. Absent keys leave the matching property null,
 * and unknown keys are skipped. toJson writes the three keys in the same order.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ShortsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "shorts",
      "related_shorts")

  private val nullableDataAdapter: JsonAdapter<ShortsResponseDto.Data?> =
      moshi.adapter(ShortsResponseDto.Data::class.java, emptySet(), "data")

  /**
   * The Kotlin type List<Item?> admits null elements, but the Java type passed to Moshi carries
   * only Item, so the list adapter is requested for List<Item>.
   */
  private val nullableListOfNullableItemAdapter: JsonAdapter<List<ShortsResponseDto.Item?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShortsResponseDto.Item::class.java),
      emptySet(), "shorts")

  private val nullableListOfNullableRelatedAdapter: JsonAdapter<List<ShortsResponseDto.Related?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShortsResponseDto.Related::class.java),
      emptySet(), "relatedShorts")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto").append(')') }

  /**
   * A key repeated within one object replaces the earlier value, because each branch simply
   * assigns.
   */
  public override fun fromJson(reader: JsonReader): ShortsResponseDto {
    var data: ShortsResponseDto.Data? = null
    var shorts: List<ShortsResponseDto.Item?>? = null
    var relatedShorts: List<ShortsResponseDto.Related?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDataAdapter.fromJson(reader)
        1 -> shorts = nullableListOfNullableItemAdapter.fromJson(reader)
        2 -> relatedShorts = nullableListOfNullableRelatedAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShortsResponseDto(
        data = data,
        shorts = shorts,
        relatedShorts = relatedShorts
    )
  }

  /**
   * A null response object throws here instead of being written as JSON null; wrap the adapter
   * with nullSafe to allow it.
   */
  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("shorts")
    nullableListOfNullableItemAdapter.toJson(writer, value_.shorts)
    writer.name("related_shorts")
    nullableListOfNullableRelatedAdapter.toJson(writer, value_.relatedShorts)
    writer.endObject()
  }
}
