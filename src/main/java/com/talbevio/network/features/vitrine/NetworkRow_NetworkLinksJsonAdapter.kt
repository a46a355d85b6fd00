/*
 * Converts NetworkRow.NetworkLinks to and from an object with "next" and "more_records". "next"
 * goes through a plain String adapter. "more_records" is handled as a ByteString by whichever
 * adapter the Moshi instance registers for ByteString qualified with RawJson.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.core.utils.RawJson
import okio.ByteString

public class NetworkRow_NetworkLinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.NetworkLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next", "more_records")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  /**
   * Because of the RawJson qualifier, this lookup needs an adapter registered for that exact
   * qualifier and type. Without one, Moshi throws when this adapter is constructed.
   */
  private val nullableByteStringAtRawJsonAdapter: JsonAdapter<ByteString?> =
      moshi.adapter(ByteString::class.java, setOf(RawJson()), "moreRecords")

  /**
   * 45 = 21 for the prefix + 23 for NetworkRow.NetworkLinks + 1 for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkRow.NetworkLinks").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.NetworkLinks {
    var next: String? = null
    var moreRecords: ByteString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = nullableStringAdapter.fromJson(reader)
        // The qualified adapter reads the whole "more_records" value, whatever its JSON shape, so
        // the reader moves past it just as skipValue would for an unknown key.
        1 -> moreRecords = nullableByteStringAtRawJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} gives NetworkLinks(next = null, moreRecords = null), and other keys are skipped.
    return NetworkRow.NetworkLinks(
        next = next,
        moreRecords = moreRecords
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.NetworkLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("more_records")
    // moreRecords is written back through the same qualified adapter that read it, so the round
    // trip depends on that adapter's toJson.
    nullableByteStringAtRawJsonAdapter.toJson(writer, value_.moreRecords)
    writer.endObject()
  }
}
