/*
 * Converts the wrapper object {"data": [...]} to NetworkRow.Tags.TagList and back, letting Moshi's
 * adapter for List<NetworkTag> handle the array.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Tags_TagListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Tags.TagList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The element type NetworkTag is part of the parameterized type, so each array item is read and
   * written with Moshi's adapter for NetworkTag.
   */
  private val nullableListOfNetworkTagAdapter: JsonAdapter<List<NetworkTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkTag::class.java),
      emptySet(), "tags")

  /**
   * 45 = 21 for the prefix + 23 for NetworkRow.Tags.TagList + 1 for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Tags.TagList").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Tags.TagList {
    var tags: List<NetworkTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" is missing, the result is TagList(tags = null). Other keys are ignored.
        0 -> tags = nullableListOfNetworkTagAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Tags.TagList(
        tags = tags
    )
  }

  /**
   * A null wrapper throws. The list is written under "data" so fromJson can read it back.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Tags.TagList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
