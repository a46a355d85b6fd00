package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_LinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("self", "first", "prev", "next",
      "more_records")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "self")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMoreRecords")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Links").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Links {
    var self: String? = null
    var first: String? = null
    var previous: String? = null
    var next: String? = null
    var hasMoreRecords: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> self = nullableStringAdapter.fromJson(reader)
        1 -> first = nullableStringAdapter.fromJson(reader)
        2 -> previous = nullableStringAdapter.fromJson(reader)
        3 -> next = nullableStringAdapter.fromJson(reader)
        4 -> hasMoreRecords = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Links(
        self = self,
        first = first,
        previous = previous,
        next = next,
        hasMoreRecords = hasMoreRecords
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("self")
    nullableStringAdapter.toJson(writer, value_.self)
    writer.name("first")
    nullableStringAdapter.toJson(writer, value_.first)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value_.previous)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("more_records")
    nullableBooleanAdapter.toJson(writer, value_.hasMoreRecords)
    writer.endObject()
  }
}
