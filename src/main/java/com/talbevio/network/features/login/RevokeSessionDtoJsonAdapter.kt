/*
 * Outermost adapter in this chain. It reads one JSON object, passes the value under "data" to the
 * RevokeData adapter (which in turn uses the RevokeAttributes adapter), and skips every other key.
 * toJson follows the same path in reverse under a single "data" name.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RevokeSessionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RevokeSessionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val revokeDataAdapter: JsonAdapter<RevokeData?> = moshi.adapter(RevokeData::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RevokeSessionDto").append(')') }

  public override fun fromJson(reader: JsonReader): RevokeSessionDto {
    var data: RevokeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If data is absent, the loop still ends normally and the result holds null rather than
        // failing.
        0 -> data = revokeDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeSessionDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value: RevokeSessionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The data name is written even when value.data is null.
    revokeDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
