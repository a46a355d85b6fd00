/*
 * Converts AgeRangeDto to and from a JSON object whose one known key, data, holds an array.
 * Elements of the array are parsed by the adapter Moshi holds for AgeRange, through a
 * parameterized List type. Other top-level keys are skipped while reading.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AgeRangeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgeRangeDto>() {
  /**
   * data is index 0; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<AgeRange> type makes each array element go to the AgeRange adapter
   * instead of being read as a raw map.
   */
  private val nullableListOfAgeRangeAdapter: JsonAdapter<List<AgeRangeDto.AgeRange>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AgeRangeDto.AgeRange::class.java),
      emptySet(), "data")

  /**
   * 33 = 21 for the prefix + 11 for AgeRangeDto + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AgeRangeDto").append(')') }

  public override fun fromJson(reader: JsonReader): AgeRangeDto {
    var data: List<AgeRangeDto.AgeRange>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key keeps only the last array.
        0 -> data = nullableListOfAgeRangeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key or a JSON null gives data null, unlike an empty array, which gives an empty
    // list.
    return AgeRangeDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AgeRangeDto?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; a null list goes to the delegate.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfAgeRangeAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
